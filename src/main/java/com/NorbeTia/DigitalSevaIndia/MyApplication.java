package com.NorbeTia.DigitalSevaIndia;

public class MyApplication extends android.support.multidex.MultiDexApplication {
    @Override
    public void onCreate() {
        // super.onCreate runs first, so base setup finishes before the builder calls.
        super.onCreate();
        // OneSignal initialisation
        com.onesignal.OneSignal.Builder builder = com.onesignal.OneSignal.startInit(this);
        builder.inFocusDisplaying(com.onesignal.OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();
    }
}
