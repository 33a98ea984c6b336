/*
 * Handles the interstitial ad for PostalBankingActivity: it shows the ad on load, and after an
 * error or dismissal hides the wait dialog and starts the activity's detailIntent. That intent
 * must be set before the load begins, because both outcomes start it. The ad is reached through
 * the activity's interstitialAd field.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PostalBankingInterstitialAdListener implements  InterstitialAdListener
{
    final PostalBankingActivity activity;
    PostalBankingInterstitialAdListener(PostalBankingActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onError(Ad ad, AdError adError) {
        // Even on error, the stored detailIntent is still started, so the user always reaches the
        // details screen.
        Toast.makeText(this.activity, "Error: " + adError.getErrorMessage(),
                Toast.LENGTH_LONG).show();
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
