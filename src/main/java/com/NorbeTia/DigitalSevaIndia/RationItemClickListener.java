/*
 * Handles a tap on a RationActivity row by showing the wait dialog, building detailIntent from the
 * url, heading and detail at that position, and loading an interstitial ad. The intent is left on
 * the activity for the ad callbacks to start.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class RationItemClickListener implements AdapterView.OnItemClickListener
{
    final RationActivity activity;

    final ArrayList urls;
    final ArrayList headings;
    final ArrayList details;

    RationItemClickListener(RationActivity activity, ArrayList urls, ArrayList headings, ArrayList details)
    {
        this.activity=activity;
        this.urls=urls;
        this.headings=headings;
        this.details=details;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        this.activity.progressDialog.show();
        this.activity.detailIntent=new Intent(this.activity,DetailsActivity.class);
        // For position 3, this reads urls.get(3), headings.get(3) and details.get(3); the lists
        // must share order and have at least as many entries as rows.
        this.activity.detailIntent.putExtra("url",(String)this.urls.get(position));
        this.activity.detailIntent.putExtra("Heading",(String)this.headings.get(position));
        this.activity.detailIntent.putExtra("Detail",(String)this.details.get(position));
        this.activity.loadInterstitialAd();
    }
}
