/*
 * Shows a list of services whose names, details and URLs come from three string-array resources,
 * with a banner ad, a back control and an interstitial that other classes can trigger. onCreate
 * copies each array into an ArrayList; the names feed the adapter and all three lists go to the
 * item-click listener, so equal indexes must mean the same service. onDestroy releases the banner
 * and the latest interstitial.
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

public class PanActivity extends AppCompatActivity {
    ListView listView;
    TextView backButton;
    Intent detailIntent;
    ProgressDialog progressDialog;
    String[] nameArray, urlArray, detailArray;

    InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * A previous interstitial is destroyed before the field is overwritten, so only one is held at
     * a time; the fresh ad gets its own listener and begins loading immediately.
     */
    final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        interstitialAd.setAdListener(new PanAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pan);

        loadBannerAd();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");

        backButton = findViewById(R.id.textBack3);

        //Get Service Query List
        nameArray = getResources().getStringArray(R.array.N_PanServiceArray);
        ArrayList<String> nameList = new ArrayList<String>();
        for (String name : nameArray) {
            nameList.add(name);
        }

        //Get detail Query List
        detailArray = getResources().getStringArray(R.array.D_PanServiceArray);
        ArrayList<String> detailList = new ArrayList<String>();
        for (String details : detailArray) {
            detailList.add(details);
        }

        //Get Query Url
        urlArray = getResources().getStringArray(R.array.U_PanServiceArray);
        ArrayList<String> urlList = new ArrayList<String>();
        for (String url : urlArray) {
            urlList.add(url);
        }

        listView = findViewById(R.id.listView);

        // Row positions in the adapter also index the URL and detail lists, so the three arrays
        // must share order and length.
        listView.setAdapter(new ServiceListAdapter(this, nameList));
        listView.setOnItemClickListener(new PanItemClickListener(this, urlList, nameList, detailList));

        backButton.setOnClickListener(new PanStartClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Both ads may be null, interstitialAd in particular until loadInterstitialAd first runs,
        // so each is checked before destroy.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Requires a LinearLayout with id banner_container in the layout; the AdView is attached to it
     * before loadAd is called.
     */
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
