/*
 * Opens the start screen from the back control of GovJobActivity by launching StartActivity; the
 * current activity is not finished here.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class GovJobBackClickListener implements View.OnClickListener {
    final GovJobActivity activity;

    GovJobBackClickListener(GovJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
