/*
 * Opens StartActivity from the DigiLocker back view. No finish call is made, so DigiLockerActivity
 * is not closed here.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class DigiLockerHomeClickListener implements View.OnClickListener {
    final DigiLockerActivity activity;

    DigiLockerHomeClickListener(DigiLockerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
