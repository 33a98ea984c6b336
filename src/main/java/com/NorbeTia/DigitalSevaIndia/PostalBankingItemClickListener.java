/*
 * Handles a tap on a postal banking row. It shows the progress dialog, stores a DetailsActivity
 * intent with that row's URL, heading and detail in the activity's detailIntent field, and then
 * starts an interstitial load.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class PostalBankingItemClickListener implements AdapterView.OnItemClickListener {
    final ArrayList headings;
    final ArrayList details;
    final ArrayList urls;
    private final PostalBankingActivity activity;

    PostalBankingItemClickListener(PostalBankingActivity activity, ArrayList urlList, ArrayList titleList, ArrayList detailList) {
        this.activity = activity;
        this.urls = urlList;
        this.headings = titleList;
        this.details = detailList;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        activity.progressDialog.show();
        // detailIntent is filled before loadInterstitialAd, so it is ready for the ad callback
        // that follows. Index i must exist in all three lists, or get throws
        // IndexOutOfBoundsException.
        activity.detailIntent = new Intent(activity, DetailsActivity.class);
        activity.detailIntent.putExtra("url", (String) urls.get(i));
        activity.detailIntent.putExtra("Heading", (String) headings.get(i));
        activity.detailIntent.putExtra("Detail", (String) details.get(i));
        activity.loadInterstitialAd();
    }
}
