/*
 * Button handler that starts StartActivity from BusActivity with a new explicit intent that
 * carries no extras.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class BusStartClickListener implements View.OnClickListener {
    final BusActivity activity;

    BusStartClickListener(BusActivity busActivity) {
        activity = busActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
