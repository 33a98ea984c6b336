/*
 * On tap, shows the progress dialog, stores LpgHpGasActivity as the activity's pending intent and
 * asks the activity to load an interstitial.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class LpgGasHpClickListener implements View.OnClickListener {
    final LpgGasActivity activity;

    LpgGasHpClickListener(LpgGasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressDialog.show();
        // This is assigned before the load call, so it is in place whenever ad callbacks run.
        activity.intent=new Intent(activity, LpgHpGasActivity.class);
        activity.loadInterstitialAd();
    }
}
