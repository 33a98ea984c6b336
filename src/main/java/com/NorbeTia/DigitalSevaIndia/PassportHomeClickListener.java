/*
 * Opens StartActivity on top of the Passport screen; the Passport activity is not finished here,
 * so it stays on the back stack.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class PassportHomeClickListener implements View.OnClickListener {
    final PassportActivity activity;

    PassportHomeClickListener(PassportActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
