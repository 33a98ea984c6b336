/*
 * When the attached view is tapped, it leaves the train screen by launching a new StartActivity.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class TrainBackClickListener implements View.OnClickListener {
    final TrainActivity activity;

    TrainBackClickListener(TrainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity,StartActivity.class));
    }
}
