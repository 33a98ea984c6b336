/*
 * When the attached view is tapped, it leaves the Aadhar screen by launching a new StartActivity.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class AadharBackClickListener implements View.OnClickListener {
    final AadharActivity activity;

    AadharBackClickListener(AadharActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity,StartActivity.class));
    }
}
