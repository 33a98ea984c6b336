/*
 * Sets up OneSignal push once per process; notifications arriving while the app is open appear as
 * system notifications.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.support.multidex.MultiDexApplication;

import com.onesignal.OneSignal;

public class MyApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // OneSignal initialisation
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }
}
