/*
 * On tap, shows the loading dialog, stores the Aadhar update screen as the pending destination and
 * asks for an interstitial.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class AadharUpdateClickListener implements View.OnClickListener {
    final AadharActivity activity;

    AadharUpdateClickListener(AadharActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadingDialog.show();
        // This is set before loading because the ad listener starts this intent.
        activity.intent=new Intent(activity, AadharUpdateActivity.class);
        activity.loadInterstitialAd();
    }
}
