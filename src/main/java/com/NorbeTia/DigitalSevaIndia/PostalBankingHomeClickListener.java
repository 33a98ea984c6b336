/*
 * Opens PostalActivity from the postal banking back view. Nothing here finishes
 * PostalBankingActivity, so this click does not close it.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class PostalBankingHomeClickListener implements View.OnClickListener {
    final PostalBankingActivity activity;

    PostalBankingHomeClickListener(PostalBankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, PostalActivity.class));
    }
}
