/*
 * Handles PostalMailActivity's interstitial ad. Once loaded it is shown at once; on failure or
 * close, the wait dialog is dismissed and detailIntent is started. PostalMailItemClickListener
 * sets that intent before loading, so either outcome opens the tapped item's details.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PostalMailInterstitialAdListener implements  InterstitialAdListener
{
    final PostalMailActivity activity;
    PostalMailInterstitialAdListener(PostalMailActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(this.activity, "Error: " + adError.getErrorMessage(),
                Toast.LENGTH_LONG).show();
        // isShowing guards the dismiss, so the dialog is only closed if it is still up.
        if(this.activity.progressDialog.isShowing())
        {
            this.activity.progressDialog.dismiss();
        }
        this.activity.startActivity(this.activity.detailIntent);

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
        this.activity.startActivity(this.activity.detailIntent);

    }
}
