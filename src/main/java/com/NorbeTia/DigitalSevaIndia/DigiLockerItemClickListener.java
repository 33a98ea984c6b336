/*
 * Handles a tap on a DigiLocker row. It shows the progress dialog, stores a DetailsActivity intent
 * carrying that row's URL, heading and detail in the activity's intent field, and then starts an
 * interstitial load.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class DigiLockerItemClickListener implements AdapterView.OnItemClickListener {
    final ArrayList headings;
    final ArrayList details;
    final ArrayList urls;
    private final DigiLockerActivity activity;

    DigiLockerItemClickListener(DigiLockerActivity activity, ArrayList urlList, ArrayList titleList, ArrayList detailList) {
        this.activity = activity;
        this.urls = urlList;
        this.headings = titleList;
        this.details = detailList;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        activity.progressDialog.show();
        // The intent is filled before loadInterstitialAd runs, so it is ready for whichever ad
        // callback follows. Position i indexes all three parallel lists.
        activity.intent = new Intent(activity, DetailsActivity.class);
        activity.intent.putExtra("url", (String) urls.get(i));
        activity.intent.putExtra("Heading", (String) headings.get(i));
        activity.intent.putExtra("Detail", (String) details.get(i));
        activity.loadInterstitialAd();
    }
}
