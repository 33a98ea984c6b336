/*
 * Click handler on GovtLinkActivity that returns to the home screen by starting StartActivity with
 * a plain explicit intent, with no extras or flags.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class HomeNavigationClickListener implements View.OnClickListener {
    final GovtLinkActivity activity;

    HomeNavigationClickListener(GovtLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens a new StartActivity. This screen is not finished and stays on the back stack.
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
