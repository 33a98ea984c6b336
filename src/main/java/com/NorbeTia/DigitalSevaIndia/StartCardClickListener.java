/*
 * Click handler bound to one target screen. It shows the home screen's progress dialog, parks an
 * explicit intent in pendingIntent, and then starts an interstitial load.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

/**
 * A card or drawer item of the home screen. StartInterstitialAdListener opens the screen after the
 * ad closes or fails.
 */
class StartCardClickListener implements View.OnClickListener {
    final StartActivity activity;
    final Class<?> screen;

    StartCardClickListener(StartActivity activity, Class<?> screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        activity.progressDialog.show();
        // Written before loadInterstitialAd, because the ad's answer reads pendingIntent.
        activity.pendingIntent = new Intent(activity, screen);
        activity.loadInterstitialAd();
    }
}
