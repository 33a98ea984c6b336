/*
 * Runs the interstitial step of the Aadhar screen's navigation. The ad is shown as soon as it
 * loads. Whether the ad fails or is closed, the loading dialog is taken down and the activity's
 * stored intent is started. That intent must be set before the ad loads, as the Aadhar click
 * listeners do.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AadharAdListener implements InterstitialAdListener {
    final AadharActivity activity;

    AadharAdListener(AadharActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(activity, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // Navigation goes ahead after an ad error as well, so a failed ad does not block the user.
        activity.startActivity(activity.intent);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        activity.startActivity(activity.intent);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
