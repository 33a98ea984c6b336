/*
 * Bus service list. onCreate places a banner ad, reads the names, details and URLs string-array
 * resources into ArrayLists, and shows the names through ServiceListAdapter. The item-click
 * listener gets all three lists plus this activity, and the back label at textBack11 gets its own
 * listener. loadInterstitialAd builds a new interstitial on each call, and onDestroy releases
 * whatever ads exist.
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

public class BusActivity extends AppCompatActivity{
    /**
     * Its message is set in onCreate, but this class never shows it.
     */
    ProgressDialog loadingDialog;
    private AdView bannerAd;
    InterstitialAd interstitialAd;
    ListView listView;
    TextView backText;
    Intent intent;
    String[] names, details, urls;

    /**
     * Each call destroys interstitialAd and replaces it with a new instance, so only the latest
     * one is still alive.
     */
    final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        interstitialAd.setAdListener(new BusAdListener(this));
        interstitialAd.loadAd();
    }

    private void loadBannerAd() {
        // The banner container comes from activity_bus, so loadBannerAd must run after
        // setContentView.
        bannerAd = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus);


        loadBannerAd();

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Ads Loading Please Wait....");


        backText = findViewById(R.id.textBack11);
        names = getResources().getStringArray(R.array.N_BusServiceArray);
        // Each array is copied into a fresh ArrayList; the fields keep the raw arrays.
        ArrayList<String> nameList = new ArrayList<String>();
        for (String name : names) {
            nameList.add(name);
        }
        details = getResources().getStringArray(R.array.D_BusServiceArray);
        ArrayList<String> detailsList = new ArrayList<String>();
        for (String detail : details) {
            detailsList.add(detail);
        }
        urls = getResources().getStringArray(R.array.U_BusServiceArray);
        ArrayList<String> urlsList = new ArrayList<String>();
        for (String url : urls) {
            urlsList.add(url);
        }

        listView = findViewById(R.id.listView);
        // Only the names reach the adapter.
        ServiceListAdapter adapter = new ServiceListAdapter(this, nameList);
        listView.setAdapter(adapter);

        // The click listener takes URLs, names, details, in that order, with this activity first.
        listView.setOnItemClickListener(new BusItemClickListener(this,urlsList,nameList,detailsList));
        backText.setOnClickListener(new BusStartClickListener(this));

    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // interstitialAd remains null unless loadInterstitialAd ran, so both ads are null-checked.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
