/*
 * Converts a tap on a PostalMailActivity row into a details intent stored on the activity, then
 * starts the interstitial load. PostalMailInterstitialAdListener later starts that intent. The
 * three lists are indexed by the same position, so they must line up.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class PostalMailItemClickListener implements AdapterView.OnItemClickListener
{
    final PostalMailActivity activity;

    final ArrayList urls;
    final ArrayList headings;
    final ArrayList details;

    PostalMailItemClickListener(PostalMailActivity activity, ArrayList urls, ArrayList headings, ArrayList details)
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
        // The raw lists need a cast; a non-String element throws ClassCastException, and a list
        // shorter than the rows throws IndexOutOfBoundsException.
        this.activity.detailIntent.putExtra("url", (String)urls.get(position));
        this.activity.detailIntent.putExtra("Heading",(String)headings.get(position));
        this.activity.detailIntent.putExtra("Detail",(String)details.get(position));
        this.activity.loadInterstitialAd();
    }
}
