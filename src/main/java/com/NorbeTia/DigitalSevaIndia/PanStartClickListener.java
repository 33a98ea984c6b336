/*
 * Click handler that starts StartActivity from PanActivity with a new explicit intent.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class PanStartClickListener implements View.OnClickListener {
    final PanActivity activity;

    PanStartClickListener(PanActivity panActivity) {
        activity = panActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
