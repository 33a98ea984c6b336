/*
 * Sends the user from the ration list back to the start screen by launching StartActivity; the
 * current activity is not finished.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class RationBackClickListener implements View.OnClickListener {
    final RationActivity activity;

    RationBackClickListener(RationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
