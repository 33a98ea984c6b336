/*
 * Turns a tap on row i into a pending detail-screen intent that carries that row's URL, heading
 * and detail, then starts an ad load whose listener opens it.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class GovJobItemClickListener implements AdapterView.OnItemClickListener {
    final GovJobActivity activity;
    final ArrayList urls;
    final ArrayList headings;
    final ArrayList details;

    /**
     * The three lists must share one order and cover every row; get(i) throws
     * IndexOutOfBoundsException otherwise.
     */
    GovJobItemClickListener(GovJobActivity activity, ArrayList urls, ArrayList headings, ArrayList details) {
        this.activity = activity;
        this.urls = urls;
        this.headings = headings;
        this.details = details;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        activity.progressDialog.show();

        activity.intent = new Intent(activity, DetailsActivity.class);
        activity.intent.putExtra("url", (String) urls.get(i));
        activity.intent.putExtra("Heading", (String) headings.get(i));
        activity.intent.putExtra("Detail", (String) details.get(i));

        // The intent is stored before this call because the ad callbacks read it from the
        // activity.
        activity.loadInterstitialAd();
    }
}
