/*
 * Handles interstitial ad events for the LPG gas screen: a loaded ad is shown at once, and both
 * dismissal and load failure close the progress dialog and start whatever Intent activity.intent
 * holds when the callback runs, so navigation goes on whether or not the ad appears.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the interstitial ad once loaded and starts the chosen gas company's screen
 * after the ad is dismissed or fails to load.
 */
class LpgGasInterstitialAdListener implements InterstitialAdListener {

    final LpgGasActivity activity;

    LpgGasInterstitialAdListener(LpgGasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismiss runs only while the dialog is still on screen.
        if(activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }

        activity.startActivity(activity.intent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(activity, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
        if(activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }

        activity.startActivity(activity.intent);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown as soon as it is ready; the progress dialog stays open until the ad is
        // dismissed or fails.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
