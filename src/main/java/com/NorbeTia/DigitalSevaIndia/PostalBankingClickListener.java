/*
 * Shows the Postal screen's progress dialog, stores PostalBankingActivity as the target in the
 * shared activity.intent field, and then starts an interstitial load.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class PostalBankingClickListener implements View.OnClickListener {
    final PostalActivity activity;

    PostalBankingClickListener(PostalActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressDialog.show();
        activity.intent = new Intent(activity, PostalBankingActivity.class);
        activity.loadInterstitialAd();
    }
}
