/*
 * Turns a tap on a train list row into a DetailsActivity intent stored in the activity's
 * detailIntent, then asks for an interstitial. TrainAdListener starts that intent.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class TrainItemClickListener implements AdapterView.OnItemClickListener {
    final TrainActivity activity;
    /**
     * The three lists are parallel, and one position indexes all of them, so they must have equal
     * length and the same order.
     */
    final ArrayList urls;
    final ArrayList headings;
    final ArrayList details;

    TrainItemClickListener(TrainActivity activity, ArrayList urls, ArrayList headings, ArrayList details) {
        this.activity = activity;
        this.urls = urls;
        this.headings = headings;
        this.details = details;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.progressDialog.show();
        activity.detailIntent=new Intent(activity,DetailsActivity.class);
        // For example, a tap on row 1 sends the second url, heading and detail. The keys are
        // case-sensitive and must match the reader's.
        activity.detailIntent.putExtra("url",(String) urls.get(position));
        activity.detailIntent.putExtra("Heading",(String) headings.get(position));
        activity.detailIntent.putExtra("Detail",(String) details.get(position));
        activity.loadInterstitialAd();
    }
}
