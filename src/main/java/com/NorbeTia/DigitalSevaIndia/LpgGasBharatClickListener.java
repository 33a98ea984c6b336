/*
 * On tap, shows the progress dialog, stores LpgBharatGasActivity as the activity's pending intent
 * and asks the activity to load an interstitial.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class LpgGasBharatClickListener implements View.OnClickListener {
    final LpgGasActivity activity;

    LpgGasBharatClickListener(LpgGasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressDialog.show();
        // This is assigned before the load call, so it is in place whenever ad callbacks run.
        activity.intent=new Intent(activity, LpgBharatGasActivity.class);
        activity.loadInterstitialAd();
    }
}
