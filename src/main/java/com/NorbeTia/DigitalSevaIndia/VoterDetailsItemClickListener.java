/*
 * Turns a tap on a voter list row into a pending DetailsActivity Intent kept in
 * activity.detailsIntent, shows the progress dialog, then asks for an interstitial ad; the ad
 * listener later starts that stored Intent.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * On click of the list item loads an interstitial ad which starts {@link DetailsActivity} with the tapped item's details loaded
 */
class VoterDetailsItemClickListener implements AdapterView.OnItemClickListener {

    final VoterActivity activity;
    final ArrayList urls, headings, details;

    VoterDetailsItemClickListener(
            VoterActivity activity,
            ArrayList urls,
            ArrayList headings,
            ArrayList details
    ){
        this.activity = activity;
        this.urls = urls;
        this.headings = headings;
        this.details = details;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        activity.progressDialog.show();

        // Replaces any earlier Intent, so only the latest tap opens. Row i must exist in all three
        // lists and hold Strings, or get or the cast throws.
        activity.detailsIntent = new Intent(activity, DetailsActivity.class);
        activity.detailsIntent.putExtra("url", (String) urls.get(i));
        activity.detailsIntent.putExtra("Heading", (String) headings.get(i));
        activity.detailsIntent.putExtra("Detail", (String) details.get(i));

        activity.loadInterstitialAd();
    }
}
