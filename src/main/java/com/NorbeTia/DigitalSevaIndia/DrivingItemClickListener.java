/*
 * Turns a tap on a DrivingActivity list row into a details intent plus an interstitial ad load.
 * The three lists are read at the same position, so they must share order and length.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class DrivingItemClickListener implements AdapterView.OnItemClickListener
{
    final DrivingActivity activity;

    final ArrayList urls;
    final ArrayList headings;
    final ArrayList details;

    DrivingItemClickListener(DrivingActivity activity, ArrayList urls, ArrayList headings, ArrayList details)
    {
        this.activity=activity;
        this.urls=urls;
        this.headings=headings;
        this.details=details;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        this.activity.progressDialog.show();
        // The intent is stored on the activity rather than started here, because
        // DrivingInterstitialAdListener starts it later, once the ad ends or fails.
        this.activity.intent=new Intent(this.activity,DetailsActivity.class);
        this.activity.intent.putExtra("url", (String)urls.get(position));
        this.activity.intent.putExtra("Heading",(String)headings.get(position));
        this.activity.intent.putExtra("Detail",(String)details.get(position));
        this.activity.loadInterstitialAd();
    }
}
