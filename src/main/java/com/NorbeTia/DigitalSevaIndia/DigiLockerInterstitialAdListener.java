/*
 * Reacts to the interstitial ad that DigiLockerActivity loads and, whether the ad fails or is
 * closed, takes the user on to the screen held in the activity's pending intent. It reads and
 * writes the activity's progressDialog, interstitialAd and intent fields, so the intent must be
 * set before the ad load starts.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DigiLockerInterstitialAdListener implements  InterstitialAdListener
{
    final DigiLockerActivity activity;
    DigiLockerInterstitialAdListener(DigiLockerActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed ad still leads to navigation, so a missing ad never keeps the user from the
        // chosen screen.
        Toast.makeText(this.activity, "Error: " + adError.getErrorMessage(),
                Toast.LENGTH_LONG).show();
        if(this.activity.progressDialog.isShowing())
        {
            this.activity.progressDialog.dismiss();
        }
        this.activity.startActivity(this.activity.intent);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if(this.activity.progressDialog.isShowing())
        {
            this.activity.progressDialog.dismiss();
        }
        this.activity.startActivity(this.activity.intent);
    }
}
