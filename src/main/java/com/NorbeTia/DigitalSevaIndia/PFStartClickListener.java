/*
 * Click handler that moves from PFActivity to StartActivity with a plain explicit intent.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class PFStartClickListener implements View.OnClickListener {
    final PFActivity activity;

    PFStartClickListener(PFActivity pfActivity) {
        activity = pfActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
