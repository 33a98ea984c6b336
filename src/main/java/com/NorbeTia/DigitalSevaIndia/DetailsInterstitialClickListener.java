/*
 * Shows the activity's progress dialog first, then starts an interstitial load, so the dialog is
 * already up while the ad is fetched.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.view.View;

class DetailsInterstitialClickListener implements View.OnClickListener {
    final DetailsActivity activity;

    DetailsInterstitialClickListener(DetailsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.progressDialog.show();
        activity.loadInterstitialAd();
    }
}
