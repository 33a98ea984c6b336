/*
 * Opens StartActivity from the postal screen's back view. No finish call is made, so
 * PostalActivity is not closed by this click.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

class PostalHomeClickListener implements View.OnClickListener {
    final PostalActivity activity;

    PostalHomeClickListener(PostalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
