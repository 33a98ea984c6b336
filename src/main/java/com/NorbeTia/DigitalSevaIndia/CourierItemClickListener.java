/*
 * Prepares the details screen for a tapped CourierActivity row. It reads the row's url, heading
 * and detail from the three lists by position, stores the intent on the activity and asks the
 * activity to load an interstitial ad.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class CourierItemClickListener implements AdapterView.OnItemClickListener {
    final CourierActivity activity;
    /**
     * All three lists share row indices and hold Strings.
     */
    final ArrayList urls;
    final ArrayList headings;
    final ArrayList details;

    CourierItemClickListener(CourierActivity courierActivity, ArrayList urls, ArrayList headings, ArrayList details) {
        activity = courierActivity;
        this.urls = urls;
        this.headings = headings;
        this.details = details;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.loadingDialog.show();
        // The ad listener later starts this stored intent. For example, tapping position 4 sends
        // urls.get(4), headings.get(4) and details.get(4).
        activity.intent = new Intent(activity, DetailsActivity.class);
        activity.intent.putExtra("url", (String) urls.get(position));
        activity.intent.putExtra("Heading", (String) headings.get(position));
        activity.intent.putExtra("Detail", (String) details.get(position));

        activity.loadInterstitialAd();
    }
}
