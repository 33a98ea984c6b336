/*
 * Gates the Passport screen behind an ad. The ad is shown as soon as it loads. Both dismissal and
 * a load error close the progress dialog and launch activity.detailIntent, so the user reaches the
 * target screen either way.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PassportInterstitialListener implements InterstitialAdListener {
    final PassportActivity activity;

    PassportInterstitialListener(PassportActivity activity){
        this.activity = activity;
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The isShowing guard leaves an already-closed dialog alone.
        if(activity.progressDialog.isShowing()){
            activity.progressDialog.dismiss();
        }
        // detailIntent must be set before the load starts, because a null intent here makes
        // startActivity throw.
        activity.startActivity(activity.detailIntent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(activity, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
        if(activity.progressDialog.isShowing()){
            activity.progressDialog.dismiss();
        }
        // still open the target screen when the ad fails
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
