/*
 * Turns a tap on a helpline list row into a pending DetailsActivity intent, then asks for an
 * interstitial. The ad listener starts that intent.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class HelplineItemClickListener implements AdapterView.OnItemClickListener {
    final HelplineActivity activity;
    /**
     * The three lists are parallel, and one position indexes all of them, so they must have equal
     * length and the same order.
     */
    final ArrayList urls;
    final ArrayList headings;
    final ArrayList details;

    HelplineItemClickListener(HelplineActivity activity, ArrayList urls, ArrayList headings, ArrayList details) {
        this.activity = activity;
        this.urls = urls;
        this.headings = headings;
        this.details = details;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.progressDialog.show();
        activity.intent=new Intent(activity,DetailsActivity.class);
        // For example, a tap on row 2 puts the third url, heading and detail into the intent. The
        // receiver must read the same case-sensitive keys.
        activity.intent.putExtra("url",(String) urls.get(position));
        activity.intent.putExtra("Heading",(String) headings.get(position));
        activity.intent.putExtra("Detail",(String) details.get(position));
        // This is called last, so the ad callbacks find a fully built intent.
        activity.loadInterstitialAd();
    }
}
