/*
 * Lists the HP gas services taken from three parallel string-array resources, one row per name. A
 * tapped row leads through an interstitial ad to its details. onCreate sets up the banner, wait
 * dialog, adapter and back button; loadInterstitialAd is triggered after a tap and routes ad
 * events to LpgHpGasInterstitialAdListener; onDestroy destroys the banner and the interstitial.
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

public class LpgHpGasActivity extends AppCompatActivity {

    TextView backView;
    ListView listView;
    Intent detailsIntent;

    String names[];
    String descriptions[];
     String urls[];

    private AdView bannerAd;

    private void loadBannerAd() {
        // Create an ad view
        bannerAd = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);

        // Find the container where you want to add the banner ad
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the banner ad to the container
        adContainer.addView(bannerAd);

        // Load the banner ad
        bannerAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lpg_hp_gas);

        // The banner needs the layout set just above, since it is added to banner_container found
        // in that layout.
        loadBannerAd();
        // The dialog must exist before a row can be tapped, because the tap path shows it while
        // the ad loads.
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
        backView = findViewById(R.id.textBack9_3);

        names = getResources().getStringArray(R.array.N_GasHPServiceArray);
        // Each resource array is copied into an ArrayList, the type ServiceListAdapter expects.
        ArrayList<String> all_names = new ArrayList<>();
        for (String name : names) {
            all_names.add(name);
        }
        descriptions = getResources().getStringArray(R.array.D_GasHPServiceArray);
        ArrayList<String> all_descriptions = new ArrayList<>();
        for (String description : descriptions) {
            all_descriptions.add(description);
        }
        urls = getResources().getStringArray(R.array.U_GasHPServiceArray);
        ArrayList<String> all_urls = new ArrayList<>();
        for (String url : urls) {
            all_urls.add(url);
        }
        listView = findViewById(R.id.listView);
        ServiceListAdapter serviceListAdapter = new ServiceListAdapter(this, all_names);
        listView.setAdapter(serviceListAdapter);
        // The listener gets urls, names, descriptions in that order. As in
        // DrivingItemClickListener, one row position picks from all three, so position 1 pairs
        // names[1] with urls[1] and descriptions[1], and the three arrays must stay aligned.
        listView.setOnItemClickListener(new LpgHpGasDetailsItemClickListener(this,all_urls,all_names,all_descriptions));

        backView.setOnClickListener(new LpgHpGasLpgGasClickListener(this));
    }

    InterstitialAd interstitialAd;
    ProgressDialog progressDialog;
    final void loadInterstitialAd() {
        // Any earlier ad is released before a new one replaces the field, so repeated taps do not
        // leave old ads alive.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Create an interstitial ad instance
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));

        // Set the ad listener to handle ad events
        interstitialAd.setAdListener(new LpgHpGasInterstitialAdListener(this));

        // Load the interstitial ad
        interstitialAd.loadAd();


    }

    @Override
    protected void onDestroy() {


        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }
}
