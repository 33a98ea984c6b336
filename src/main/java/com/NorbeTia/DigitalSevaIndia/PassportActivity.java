/*
 * Builds a list screen from three parallel string-array resources (names, details, URLs), adds a
 * banner ad, and wires the rows and back control to listener classes. The same index in each list
 * describes one service, since only names go to the adapter while all three lists go to the click
 * listener. loadInterstitialAd is package-visible for use by other classes, and onDestroy frees
 * the banner and the current interstitial.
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

public class PassportActivity extends AppCompatActivity {
    ListView listView;
    TextView backButton;
    Intent detailIntent;
    ProgressDialog progressDialog;
    String[] nameArray, urlArray, detailArray;

    private AdView adView;
    InterstitialAd interstitialAd;

    /**
     * Destroying the old interstitial first keeps at most one alive; the replacement is bound to a
     * new listener for this activity and loads right away.
     */
    final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        interstitialAd.setAdListener(new PassportInterstitialListener(this));
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passport);

        // Must come after setContentView, since loadBannerAd searches the inflated layout for its
        // container.
        loadBannerAd();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");

        backButton = findViewById(R.id.textBack6);

        //Get Service Query List
        nameArray = getResources().getStringArray(R.array.N_PassportServiceArray);
        ArrayList<String> nameList = new ArrayList<String>();
        for (String name : nameArray) {
            nameList.add(name);
        }

        //Get detail Query List
        detailArray = getResources().getStringArray(R.array.D_PassportServiceArray);
        ArrayList<String> detailList = new ArrayList<String>();
        for (String details : detailArray) {
            detailList.add(details);
        }

        //Get Query Url
        urlArray = getResources().getStringArray(R.array.U_PassportServiceArray);
        ArrayList<String> urlList = new ArrayList<String>();
        for (String url : urlArray) {
            urlList.add(url);
        }

        listView = findViewById(R.id.listView);

        // A row's position is also its index into urlList and detailList, so the three resource
        // arrays must keep the same length and order.
        listView.setAdapter(new ServiceListAdapter(this, nameList));
        listView.setOnItemClickListener(new PassportItemClickListener(this, urlList, nameList, detailList));

        backButton.setOnClickListener(new PassportHomeClickListener(this));

    }

    @Override
    protected void onDestroy() {
        // Each ad is null-checked because interstitialAd is only set by loadInterstitialAd.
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
