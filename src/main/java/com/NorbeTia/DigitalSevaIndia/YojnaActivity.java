/*
 * Lists government schemes and sends taps to detail pages behind an interstitial ad. onCreate
 * loads a banner and builds index-aligned name, description and url lists from resource arrays.
 * The names go to ServiceListAdapter, and all three lists go to the item click listener.
 * loadInterstitialAd lets listeners request an ad, replacing any previous one, and onDestroy
 * releases both ads.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class YojnaActivity extends AppCompatActivity {
    ListView listView;
    TextView backText;

    String[] nameArray;
    String[] descriptionArray;
    String[] urlArray;

    //Ad..
    private AdView bannerAd;
    /**
     * Package-visible so the ad listener in the same package can show it once it loads.
     */
    InterstitialAd interstitialAd;
    /**
     * Created in onCreate, so listeners must not use it before onCreate runs.
     */
    ProgressDialog progressDialog;

    Intent detailsIntent;

    /**
     * Loads the interstitial ad and sets up event listeners.
     */
    final void loadInterstitialAd() {
        // An earlier interstitial is destroyed first, so repeated taps do not leave old ad
        // instances alive behind the replaced reference.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        interstitialAd.setAdListener(new YojnaInterstitialAdListener(this));
        // This returns at once; showing the ad or navigating is left to the attached listener's
        // callbacks.
        interstitialAd.loadAd();
    }

    /**
     * This method loads the Facebook banner ad and adds it to the banner container.
     */
    private void loadBannerAd() {
        // Needs setContentView to have run, because the container is looked up in the inflated
        // layout.
        bannerAd = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yojna);

        //Ad
        loadBannerAd();
        // Built before any list tap can happen, because click listeners call show on it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");

        //add views

        backText = findViewById(R.id.textBack13);

        //names....................................
        nameArray = this.getResources().getStringArray(R.array.N_GovtYojna);
        // The three lists are filled from resource arrays with matching indexes, so row i's name,
        // description and url must sit at index i of each array.
        ArrayList<String> nameList = new ArrayList<>();
        for(String name : nameArray) {
            nameList.add(name);
        }

        //descriptions..............................
        descriptionArray = this.getResources().getStringArray(R.array.D_GovtYojna);
        ArrayList<String> descriptionList = new ArrayList<>();
        for(String description : descriptionArray) {
            descriptionList.add(description);
        }

        //urls..............................
        urlArray = this.getResources().getStringArray(R.array.U_GovtYojna);
        ArrayList<String> urlList = new ArrayList<>();
        for(String url : urlArray) {
            urlList.add(url);
        }

        //Adapter...

        listView = findViewById(R.id.listView);
        ListAdapter adapter = new ServiceListAdapter(this, nameList);
        listView.setAdapter(adapter);
        // Lists are passed as url, name, description; the arrays must have equal length so every
        // row position is valid in all three.
        listView.setOnItemClickListener(new YojnaDetailsItemClickListener(this, urlList, nameList, descriptionList));
        backText.setOnClickListener(new YojnaStartClickListener(this));

    }

    @Override
    protected void onDestroy() {
        // Destroy the banner ad and the interstitial ad
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The ads are destroyed before super.onDestroy so SDK resources are freed while the
        // activity still exists.
        super.onDestroy();
    }
}
