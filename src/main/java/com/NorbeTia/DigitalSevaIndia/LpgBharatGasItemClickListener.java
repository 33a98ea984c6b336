/*
 * Turns a tap on a Bharat Gas list row into a DetailsActivity intent stored in the activity's
 * detailsIntent, then asks for an interstitial. LpgBharatGasAdListener starts that intent.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class LpgBharatGasItemClickListener implements AdapterView.OnItemClickListener {
    final LpgBharatGasActivity activity;
    /**
     * The three lists are parallel, and one position indexes all of them, so they must have equal
     * length and the same order.
     */
    final ArrayList urls;
    final ArrayList headings;
    final ArrayList details;

    LpgBharatGasItemClickListener(LpgBharatGasActivity activity, ArrayList urls, ArrayList headings, ArrayList details) {
        this.activity = activity;
        this.urls = urls;
        this.headings = headings;
        this.details = details;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.progressDialog.show();
        activity.detailsIntent=new Intent(activity,DetailsActivity.class);
        // For example, position 0 takes the first entry of each list; the raw lists are cast to
        // String, so they must hold strings.
        activity.detailsIntent.putExtra("url",(String) urls.get(position));
        activity.detailsIntent.putExtra("Heading",(String) headings.get(position));
        activity.detailsIntent.putExtra("Detail",(String) details.get(position));
        activity.loadInterstitialAd();

    }
}
