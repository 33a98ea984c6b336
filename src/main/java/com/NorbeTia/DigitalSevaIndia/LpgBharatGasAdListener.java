/*
 * Runs the interstitial step of the Bharat Gas list. A loaded ad is shown at once. An error or a
 * dismissal takes down the progress dialog and starts activity.detailsIntent, which
 * LpgBharatGasItemClickListener builds before asking for the ad.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class LpgBharatGasAdListener implements InterstitialAdListener {
    final LpgBharatGasActivity activity;

    LpgBharatGasAdListener(LpgBharatGasActivity activity) {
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
        activity.startActivity(activity.detailsIntent);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        activity.startActivity(activity.detailsIntent);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
