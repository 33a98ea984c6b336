/*
 * Handles the DetailsActivity interstitial. It shows the ad as soon as it loads. On a load error
 * it shows a toast with the error message. On that error or on dismissal, it closes the activity's
 * progress dialog and opens the exit dialog, so both paths end at the same screen.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DetailsInterstitialAdListener implements InterstitialAdListener {
    private final DetailsActivity activity;
    DetailsInterstitialAdListener(DetailsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onAdLoaded(Ad ad) {
        // Reads the activity's current interstitialAd, which loadInterstitialAd assigns before it
        // calls loadAd.
        activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(activity, "Error: " + adError.getErrorMessage(),
                Toast.LENGTH_LONG)
                .show();
        // The isShowing check skips dismissing a progress dialog that was never shown.
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        activity.showExitDialog();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        activity.showExitDialog();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }
}
