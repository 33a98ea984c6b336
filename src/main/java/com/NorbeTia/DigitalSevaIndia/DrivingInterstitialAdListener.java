/*
 * Handles the interstitial ad that DrivingActivity loads after a list tap: it shows the ad once
 * loaded, and on failure or dismissal hides the wait dialog and starts the activity's stored
 * intent. DrivingItemClickListener fills that intent before the load begins, which lets either
 * outcome navigate to the tapped item's details.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DrivingInterstitialAdListener implements  InterstitialAdListener
{
    final DrivingActivity activity;
    DrivingInterstitialAdListener(DrivingActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(this.activity, "Error: " + adError.getErrorMessage(),
                Toast.LENGTH_LONG).show();
        if(this.activity.progressDialog.isShowing())
        {
            this.activity.progressDialog.dismiss();
        }
        // The toast reports the error, but the user is still taken on to the chosen screen.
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
