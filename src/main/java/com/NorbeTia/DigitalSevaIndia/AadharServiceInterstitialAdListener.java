/*
 * Handles interstitial ad events for the Aadhar service screen: a loaded ad is shown at once, and
 * both dismissal and load failure close the loading dialog and start the Intent held in
 * activity.intent, so the user reaches the details whether or not the ad appears.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the interstitial ad once loaded and starts {@link DetailsActivity}
 * after the ad is dismissed or fails to load.
 */
class AadharServiceInterstitialAdListener implements InterstitialAdListener {

    final AadharServiceActivity activity;

    AadharServiceInterstitialAdListener(AadharServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismiss runs only while the dialog is still on screen.
        if(activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }

        activity.startActivity(activity.intent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(activity, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
        if(activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }

        activity.startActivity(activity.intent);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown as soon as it is ready; the loading dialog stays open until the ad is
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
