/*
 * Routes taps on the details screen's back view to the activity's own onBackPressed, so the tap
 * acts like the system Back key.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.view.View;

class DetailsBackClickListener implements View.OnClickListener {
    final DetailsActivity activity;

    DetailsBackClickListener(DetailsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
