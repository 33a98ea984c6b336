/*
 * Interstitial ad callback for NetbankingActivity. A loaded ad is displayed straight away. Whether
 * the ad is dismissed or fails, the activity's progressDialog is closed if showing and the intent
 * held in detailsIntent is started. The activity must fill detailsIntent before requesting the ad.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NetbankingAdListener implements InterstitialAdListener {
    final NetbankingActivity activity;

    NetbankingAdListener(NetbankingActivity netbankingActivity) {
        activity = netbankingActivity;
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
    public void onError(Ad ad, AdError adError) {
        // A failure shows a long toast with the ad error's message but still continues to the
        // details screen.
        Toast.makeText(activity, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        activity.startActivity(activity.detailsIntent);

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
