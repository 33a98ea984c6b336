/*
 * Turns a tap on an Aadhar service list row into a pending DetailsActivity Intent kept in
 * activity.intent, shows the loading dialog, then asks for an interstitial ad; the ad listener
 * later starts that stored Intent.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * On click of the list item loads an interstitial ad which starts {@link DetailsActivity} with the tapped item's details loaded
 */
class AadharServiceDetailsItemClickListener implements AdapterView.OnItemClickListener {

    final AadharServiceActivity activity;
    final ArrayList urls, headings, details;

    AadharServiceDetailsItemClickListener(
            AadharServiceActivity activity,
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

        activity.loadingDialog.show();

        // Replaces any earlier Intent, so only the latest tap opens. Row i must exist in all three
        // lists and hold Strings, or get or the cast throws.
        activity.intent = new Intent(activity, DetailsActivity.class);
        activity.intent.putExtra("url", (String) urls.get(i));
        activity.intent.putExtra("Heading", (String) headings.get(i));
        activity.intent.putExtra("Detail", (String) details.get(i));

        activity.loadInterstitialAd();
    }
}
