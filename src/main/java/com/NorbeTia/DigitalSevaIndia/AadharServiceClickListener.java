/*
 * On tap, shows the loading dialog, stores the Aadhar service screen as the pending destination
 * and asks for an interstitial.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class AadharServiceClickListener implements View.OnClickListener {
    final AadharActivity activity;

    AadharServiceClickListener(AadharActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadingDialog.show();
        // This is set before loading because the ad listener starts this intent.
        activity.intent=new Intent(activity, AadharServiceActivity.class);
        activity.loadInterstitialAd();
    }
}
