/*
 * Lists driving services from three string-array resources, titles, details and URLs, in matching
 * order, with a banner ad. The list shows the titles, and a tap is passed with all three lists to
 * DrivingItemClickListener. interstitialAd, progressDialog, intent and loadInterstitialAd are
 * package-visible. Each loadInterstitialAd call registers a new DrivingInterstitialAdListener.
 * onDestroy releases the banner and any interstitial.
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

public class DrivingActivity extends AppCompatActivity {

    ListView listView;
    String[] titles, details, urls;
    TextView backText;
    InterstitialAd interstitialAd;
    ProgressDialog progressDialog;
    Intent intent;

    /**
     * Destroys the earlier interstitial before creating the next one, so only one is held at a
     * time.
     */
    final void loadInterstitialAd() {

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));

        interstitialAd.setAdListener(new DrivingInterstitialAdListener(this));

        interstitialAd.loadAd();
    }

    private AdView bannerAd;

    /**
     * The banner view is added to banner_container before loadAd, so it is already in the layout
     * when content arrives.
     */
    private void loadBannerAd() {
        bannerAd = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer =
                findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driving);
        loadBannerAd();
        // progressDialog exists before the list is wired, so any item tap can show it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
        backText = findViewById(R.id.textBack5);
        titles = getResources().getStringArray(R.array.N_DrivingServiceArray);
        // The three arrays are copied into lists that must stay parallel. Tapping row 3 uses index
        // 3 of titles, details and urls, and a shorter details or urls array makes that lookup
        // throw IndexOutOfBoundsException.
        ArrayList<String> titleList = new ArrayList<>();
        for (String title : titles) {
            titleList.add(title);
        }
        details = getResources().getStringArray(R.array.D_DrivingServiceArray);
        ArrayList<String> detailList = new ArrayList<>();
        for (String detail : details) {
            detailList.add(detail);
        }
        urls = getResources().getStringArray(R.array.U_DrivingServiceArray);
        ArrayList<String> urlList = new ArrayList<>();
        for (String url : urls) {
            urlList.add(url);
        }
        listView = findViewById(R.id.listView);

        ServiceListAdapter serviceAdapter = new ServiceListAdapter(this, titleList);
        listView.setAdapter(serviceAdapter);

        listView.setOnItemClickListener(new DrivingItemClickListener(this, urlList, titleList, detailList));
        backText.setOnClickListener(new DrivingClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // bannerAd is set in onCreate, but interstitialAd is null until the first load, so both
        // are checked before super.onDestroy.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
