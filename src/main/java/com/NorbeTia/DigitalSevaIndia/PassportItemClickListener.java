/*
 * Handles taps in PassportActivity's list by preparing a DetailsActivity intent from three
 * parallel lists at the tapped position. It then starts the activity's interstitial ad load, and
 * the progress dialog shows while that runs.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class PassportItemClickListener implements AdapterView.OnItemClickListener {
    final PassportActivity activity;
    /**
     * Index i in urls, headings and details describes the same row, so the lists must stay aligned
     * and hold Strings.
     */
    final ArrayList urls;
    final ArrayList headings;
    final ArrayList details;

    PassportItemClickListener(PassportActivity passportActivity, ArrayList urls, ArrayList headings, ArrayList details) {
        activity = passportActivity;
        this.urls = urls;
        this.headings = headings;
        this.details = details;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.progressDialog.show();
        // For example, position 0 sends urls.get(0), headings.get(0) and details.get(0). The
        // intent is stored for later starting, not launched here.
        activity.detailIntent = new Intent(activity, DetailsActivity.class);
        activity.detailIntent.putExtra("url", (String) urls.get(position));
        activity.detailIntent.putExtra("Heading", (String) headings.get(position));
        activity.detailIntent.putExtra("Detail", (String) details.get(position));
        activity.loadInterstitialAd();
    }
}
