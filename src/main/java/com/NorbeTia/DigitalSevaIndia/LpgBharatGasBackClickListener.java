/*
 * When the attached view is tapped, it goes back from the Bharat Gas screen to LpgGasActivity, the
 * screen whose Bharat button leads here.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class LpgBharatGasBackClickListener implements View.OnClickListener {
    final LpgBharatGasActivity activity;

    LpgBharatGasBackClickListener(LpgBharatGasActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity,LpgGasActivity.class));
    }
}
