/*
 * Runs the interstitial step of the start screen's navigation. A loaded ad is shown right away. On
 * an error or a dismissal, the progress dialog is dismissed if it is visible, and
 * activity.pendingIntent is started. That field must hold the destination before an ad is loaded.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class StartInterstitialAdListener implements InterstitialAdListener {
    final StartActivity activity;

    StartInterstitialAdListener(StartActivity activity) {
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
        // Navigation goes ahead after an ad error, so a failed ad does not block the user.
        activity.startActivity(activity.pendingIntent);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        activity.startActivity(activity.pendingIntent);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
