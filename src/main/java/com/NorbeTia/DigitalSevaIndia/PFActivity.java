/*
 * Lists service names read from string-array resources, shows a banner ad, and hands row taps and
 * the back control to separate listener classes. onCreate copies the name, detail and URL arrays
 * into lists and gives all three to the item-click listener, so items at one index describe one
 * service. loadInterstitialAd is package-visible so other classes can request a full-screen ad,
 * and onDestroy releases whichever ads exist.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class PFActivity extends AppCompatActivity {
    ListView listView;
    TextView backButton;
    Intent detailIntent;
    ProgressDialog progressDialog;
    String[] nameArray, urlArray, detailArray;

    InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * Destroys any previous interstitial before replacing it, so the field holds only the newest
     * ad; each new ad gets a listener bound to this activity and starts loading at once.
     */
    final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        interstitialAd.setAdListener(new PFAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pf);

        // Runs after setContentView because the banner container is looked up in the inflated
        // layout.
        loadBannerAd();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");

        backButton = findViewById(R.id.textBack7);

        //Get Service Query List
        nameArray = getResources().getStringArray(R.array.N_PFServiceArray);
        ArrayList<String> nameList = new ArrayList<String>();
        for (String name : nameArray) {
            nameList.add(name);
        }

        //Get detail Query List
        detailArray = getResources().getStringArray(R.array.D_PFServiceArray);
        ArrayList<String> detailList = new ArrayList<String>();
        for (String details : detailArray) {
            detailList.add(details);
        }

        //Get Query Url
        urlArray = getResources().getStringArray(R.array.U_PFServiceArray);
        ArrayList<String> urlList = new ArrayList<String>();
        for (String url : urlArray) {
            urlList.add(url);
        }

        listView = findViewById(R.id.listView);

        // Only names reach the adapter, so row i matches index i of the URL and detail lists only
        // while the three arrays share order and length.
        listView.setAdapter(new ServiceListAdapter(this, nameList));
        listView.setOnItemClickListener(new PFItemClickListener(this, urlList, nameList, detailList));

        backButton.setOnClickListener(new PFStartClickListener(this));

    }

    @Override
    protected void onDestroy() {
        // interstitialAd stays null until loadInterstitialAd first runs, hence the checks;
        // super.onDestroy runs last.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    private void loadBannerAd() {
        // Instantiate an AdView object.
        adView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }
}
