/*
 * Reacts to BusActivity's interstitial ad. It shows the ad as soon as it loads. When the ad is
 * dismissed or reports an error, it closes the loading dialog if that is still visible and
 * launches the activity's stored intent. That intent is expected to have been prepared before the
 * ad was requested.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class BusAdListener implements InterstitialAdListener {
    final BusActivity activity;

    BusAdListener(BusActivity busActivity) {
        activity = busActivity;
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
    public void onError(Ad ad, AdError adError) {
        // On error a long toast shows the ad's error message, and navigation still continues.
        Toast.makeText(activity, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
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
