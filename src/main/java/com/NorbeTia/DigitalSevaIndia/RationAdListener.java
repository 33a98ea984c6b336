/*
 * Completes a row tap on the ration list: the loaded interstitial is shown immediately, and
 * whether it is dismissed or fails, the loading dialog is closed if showing and the activity's
 * detailIntent is started.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class RationAdListener implements InterstitialAdListener {
    final RationActivity activity;

    RationAdListener(RationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        // The isShowing check skips dismiss when the dialog is already closed.
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }

        activity.startActivity(activity.detailIntent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failure still opens the detail screen, after a long toast with the SDK's message.
        Toast.makeText(activity, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();

        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }

        activity.startActivity(activity.detailIntent);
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
