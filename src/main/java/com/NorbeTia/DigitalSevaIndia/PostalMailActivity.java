/*
 * Lists postal mail services from three string-array resources read in onCreate, shows a banner
 * ad, and passes row taps and the back control to listener classes. Names, details and URLs are
 * copied into parallel lists where one index is one service; the adapter shows names and the click
 * listener receives all three. Other classes can request an interstitial through
 * loadInterstitialAd, and onDestroy releases the banner and interstitial.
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

public class PostalMailActivity extends AppCompatActivity {

    ListView listView;
    TextView backButton;
    Intent detailIntent;
    ProgressDialog progressDialog;
    String[] nameArray, urlArray, detailArray;

    private AdView adView;
    InterstitialAd interstitialAd;

    /**
     * Destroys the old interstitial before assigning a new one, so at most one exists; the new ad
     * loads at once with a listener tied to this activity.
     */
    final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        interstitialAd.setAdListener(new PostalMailInterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postal_mail);

        loadBannerAd();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");

        backButton = findViewById(R.id.textBack8_1);

        //Get Service Query List
        nameArray = getResources().getStringArray(R.array.N_PostalMailServiceArray);
        // Each resource array is copied into an ArrayList in its original order, which keeps the
        // three lists index-aligned.
        ArrayList<String> nameList = new ArrayList<String>();
        for (String name : nameArray) {
            nameList.add(name);
        }

        //Get detail Query List
        detailArray = getResources().getStringArray(R.array.D_PostalMailServiceArray);
        ArrayList<String> detailList = new ArrayList<String>();
        for (String details : detailArray) {
            detailList.add(details);
        }

        //Get Query Url
        urlArray = getResources().getStringArray(R.array.U_PostalMailServiceArray);
        ArrayList<String> urlList = new ArrayList<String>();
        for (String url : urlArray) {
            urlList.add(url);
        }

        listView = findViewById(R.id.listView);

        listView.setAdapter(new ServiceListAdapter(this, nameList));
        listView.setOnItemClickListener(new PostalMailItemClickListener(this, urlList, nameList, detailList));

        backButton.setOnClickListener(new PostalMailBackClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Both ads are null-checked, as interstitialAd stays null until the first load.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * The layout must contain a LinearLayout with id banner_container; the AdView is added there
     * before its ad is requested.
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
