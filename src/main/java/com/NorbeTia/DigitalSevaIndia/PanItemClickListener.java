/*
 * Builds the details request for a tapped PanActivity row. It reads the row's url, heading and
 * detail by position, stores the intent on the activity and triggers the interstitial ad load.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class PanItemClickListener implements AdapterView.OnItemClickListener {
    final PanActivity activity;
    /**
     * The three lists share indices and hold Strings. A position beyond any list's size makes get
     * throw.
     */
    final ArrayList urls;
    final ArrayList headings;
    final ArrayList details;

    PanItemClickListener(PanActivity panActivity, ArrayList urls, ArrayList headings, ArrayList details) {
        activity = panActivity;
        this.urls = urls;
        this.headings = headings;
        this.details = details;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.progressDialog.show();
        // For example, tapping position 3 puts urls.get(3), headings.get(3) and details.get(3)
        // into detailIntent, which the ad listener later starts.
        activity.detailIntent = new Intent(activity, DetailsActivity.class);
        activity.detailIntent.putExtra("url", (String) urls.get(position));
        activity.detailIntent.putExtra("Heading", (String) headings.get(position));
        activity.detailIntent.putExtra("Detail", (String) details.get(position));
        activity.loadInterstitialAd();
    }
}
