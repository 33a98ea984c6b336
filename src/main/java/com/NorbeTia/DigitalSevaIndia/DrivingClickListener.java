/*
 * Click handler for DrivingActivity that opens StartActivity; it does not finish DrivingActivity,
 * so that screen stays beneath it on the back stack.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class DrivingClickListener implements View.OnClickListener

{
    final DrivingActivity activity;

    DrivingClickListener(DrivingActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity,StartActivity.class));
    }
}
