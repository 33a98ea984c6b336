/*
 * Turns a tap on a GovtLinkActivity row into a pending DetailsActivity intent. The row position
 * indexes the three parallel lists, the intent is parked in the activity's intent field, and the
 * interstitial load that follows decides when it starts.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Stores the tapped row's details intent on the activity, then loads the interstitial;
 * GovtLinkAdListener starts the intent.
 */
class GovtLinkItemClickListener implements AdapterView.OnItemClickListener {
    final GovtLinkActivity activity;
    final ArrayList urls;
    final ArrayList headings;
    final ArrayList details;

    GovtLinkItemClickListener(GovtLinkActivity activity, ArrayList urlList, ArrayList titleList, ArrayList detailList) {
        this.activity = activity;
        this.urls = urlList;
        this.headings = titleList;
        this.details = detailList;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        activity.progressDialog.show();
        // Each tap replaces the previous intent, so a second tap before the ad answers overwrites
        // the first row's intent.
        activity.intent = new Intent(activity, DetailsActivity.class);
        // Position i must be valid in all three lists. The keys url, Heading and Detail are the
        // extras DetailsActivity shows, as DetailsTest checks.
        activity.intent.putExtra("url", (String) urls.get(i));
        activity.intent.putExtra("Heading", (String) headings.get(i));
        activity.intent.putExtra("Detail", (String) details.get(i));
        activity.loadInterstitialAd();
    }
}
