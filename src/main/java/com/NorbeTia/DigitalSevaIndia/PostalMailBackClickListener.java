/*
 * Back control of PostalMailActivity that navigates forward to the postal menu. ListScreensTest
 * expects PostalActivity to be the next started screen after textBack8_1 is tapped.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;

/**
 * Opens PostalActivity when the view is clicked. PostalMailActivity is not finished.
 */
class PostalMailBackClickListener implements View.OnClickListener
{

    final PostalMailActivity activity;
    PostalMailBackClickListener(PostalMailActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity,PostalActivity.class));
    }
}
