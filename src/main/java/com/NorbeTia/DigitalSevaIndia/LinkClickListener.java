package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens an item's link with whatever app handles a view intent.
 */
class LinkClickListener implements View.OnClickListener {
    final AppListAdapter activity;
    final InfoItem link;

    LinkClickListener(AppListAdapter appListAdapter, InfoItem clickLink) {
        activity = appListAdapter;
        link = clickLink;
    }

    @Override
    public void onClick(View v) {
        // The item's title is parsed as the URI to open.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.getTitle()));
        // Started from the adapter's context, because the adapter is not an activity itself.
        activity.context.startActivity(browserIntent);
    }
}
