/*
 * Click handler for one app item in the adapter. It opens that item's link in whichever app
 * handles an ACTION_VIEW intent, started from the adapter's context.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class LinkClickListener implements View.OnClickListener {
    final AppListAdapter adapter;
    final InfoItem app;

    LinkClickListener(AppListAdapter adapter, InfoItem app) {
        this.adapter = adapter;
        this.app = app;
    }

    @Override
    public void onClick(View v) {
        // The app's store link is parsed as the URI to open.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(app.getLink()));
        // If no installed app can handle the parsed URI, startActivity throws
        // ActivityNotFoundException.
        adapter.context.startActivity(browserIntent);
    }
}
