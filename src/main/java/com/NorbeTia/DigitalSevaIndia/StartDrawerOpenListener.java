/*
 * When the attached view is tapped, opens the start screen's navigation drawer from its start
 * edge.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.view.Gravity;
import android.view.View;

class StartDrawerOpenListener implements View.OnClickListener {
    final StartActivity activity;

    StartDrawerOpenListener(StartActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.drawerLayout.openDrawer(Gravity.START);
    }
}
