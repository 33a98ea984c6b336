package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * The user reaches the chosen postal screen through intent whether the ad closes or fails to load.
 */
class PostalInterstitialAdListener implements InterstitialAdListener {

    final PostalActivity activity;

    PostalInterstitialAdListener(PostalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        // intent must be set before loadInterstitialAd. The card click listener fills it
        // first.
        activity.startActivity(activity.intent);

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(activity, "Error: " + adError.getErrorMessage(),
                Toast.LENGTH_LONG)
                .show();
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        // A failed ad still opens the chosen screen, so it never blocks the user.
        activity.startActivity(activity.intent);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
