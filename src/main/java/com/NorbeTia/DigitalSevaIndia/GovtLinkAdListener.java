/*
 * Runs the interstitial step of navigation from the government-links screen. A loaded ad is shown
 * right away. When the ad fails or is closed, the progress dialog is dismissed if it is visible,
 * and activity.intent is started. That intent must therefore be non-null before an ad is loaded.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class GovtLinkAdListener implements InterstitialAdListener {
    final GovtLinkActivity activity;

    GovtLinkAdListener(GovtLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(activity, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        // The error path still navigates, so a failed ad costs the user only a toast.
        activity.startActivity(activity.intent);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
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
