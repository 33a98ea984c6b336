/*
 * Click handler that leaves CourierActivity for StartActivity through a new explicit intent.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class CourierStartClickListener implements View.OnClickListener {
    final CourierActivity activity;

    CourierStartClickListener(CourierActivity courierActivity) {
        activity = courierActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
