/*
 * Sits between tapping a job entry and opening its detail screen: the interstitial is shown as
 * soon as it loads, and on dismissal or failure the loading dialog is closed and the intent stored
 * on the activity is started.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class GovJobAdListener implements InterstitialAdListener {

    final GovJobActivity activity;

    GovJobAdListener(GovJobActivity activity) {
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

        activity.startActivity(activity.intent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed ad still opens the detail screen, after a long toast with the SDK's error
        // message.
        Toast.makeText(activity, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();

        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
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
