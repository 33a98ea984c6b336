/*
 * Displays ration services as a list filled from name, detail and URL string-array resources, plus
 * a banner ad and a back control that opens the start screen. onCreate copies the arrays into
 * index-aligned lists; names feed the adapter and all three go to the item-click listener.
 * RationAdListener, attached to each new interstitial, shows it on load, then closes
 * progressDialog and starts detailIntent; onDestroy releases both ads.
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

public class RationActivity extends AppCompatActivity {
    ListView listView;
    TextView backButton;
    Intent detailIntent;
    ProgressDialog progressDialog;
    String[] nameArray, urlArray, detailArray;

    InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * Destroys any earlier interstitial first, so only the latest is alive; detailIntent must
     * already be set, since the listener starts it on dismissal or error.
     */
    final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        interstitialAd.setAdListener(new RationAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ration);

        // After setContentView, because the banner container is looked up in the inflated layout.
        loadBannerAd();

        // Created here because RationAdListener calls isShowing on it without a null check.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");

        backButton = findViewById(R.id.textBack4);

        //Get Service Query List
        nameArray = getResources().getStringArray(R.array.N_RationServiceArray);
        ArrayList<String> nameList = new ArrayList<String>();
        for (String name : nameArray) {
            nameList.add(name);
        }

        //Get detail Query List
        detailArray = getResources().getStringArray(R.array.D_RationServiceArray);
        ArrayList<String> detailList = new ArrayList<String>();
        for (String details : detailArray) {
            detailList.add(details);
        }

        //Get Query Url
        urlArray = getResources().getStringArray(R.array.U_RationServiceArray);
        ArrayList<String> urlList = new ArrayList<String>();
        for (String url : urlArray) {
            urlList.add(url);
        }

        listView = findViewById(R.id.listView);

        // Row positions index urlList and detailList as well, so the three arrays need equal order
        // and length.
        listView.setAdapter(new ServiceListAdapter(this, nameList));
        listView.setOnItemClickListener(new RationItemClickListener(this, urlList, nameList, detailList));

        backButton.setOnClickListener(new RationBackClickListener(this));

    }

    @Override
    protected void onDestroy() {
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
