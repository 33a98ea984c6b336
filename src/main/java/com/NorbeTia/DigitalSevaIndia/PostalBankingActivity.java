/*
 * Presents postal banking services as a list built from three parallel string-array resources,
 * with a banner ad and a back control. onCreate turns the name, detail and URL arrays into lists;
 * the adapter gets names only, while the item-click listener gets all three and must look entries
 * up by row position. loadInterstitialAd lets other classes in the package request a full-screen
 * ad, and onDestroy frees both ad objects.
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

public class PostalBankingActivity extends AppCompatActivity {

    ListView listView;
    TextView backButton;
    Intent detailIntent;
    ProgressDialog progressDialog;
    String[] nameArray, urlArray, detailArray;

    private AdView adView;
    InterstitialAd interstitialAd;

    /**
     * The previous interstitial, if any, is destroyed first so the field never holds more than the
     * latest ad; a new listener bound to this activity handles its callbacks.
     */
    final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        interstitialAd.setAdListener(new PostalBankingInterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postal_banking);

        // Placed after setContentView because the banner's container is found in the inflated
        // layout.
        loadBannerAd();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");

        backButton = findViewById(R.id.textBack8_2);

        //Get Service Query List
        nameArray = getResources().getStringArray(R.array.N_PostalBankingServiceArray);
        ArrayList<String> nameList = new ArrayList<String>();
        for (String name : nameArray) {
            nameList.add(name);
        }

        //Get detail Query List
        detailArray = getResources().getStringArray(R.array.D_PostalBankingServiceArray);
        ArrayList<String> detailList = new ArrayList<String>();
        for (String details : detailArray) {
            detailList.add(details);
        }

        //Get Query Url
        urlArray = getResources().getStringArray(R.array.U_PostalBankingServiceArray);
        ArrayList<String> urlList = new ArrayList<String>();
        for (String url : urlArray) {
            urlList.add(url);
        }

        listView = findViewById(R.id.listView);

        // Row i of the list corresponds to index i of urlList and detailList, so the three arrays
        // must stay the same length and order.
        listView.setAdapter(new ServiceListAdapter(this, nameList));
        listView.setOnItemClickListener(new PostalBankingItemClickListener(this, urlList, nameList, detailList));

        backButton.setOnClickListener(new PostalBankingHomeClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // interstitialAd is null until loadInterstitialAd first runs, so each ad is checked before
        // destroy.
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
