/*
 * Lists government links from three string-array resources, titles, details and URLs, in matching
 * order, with a banner ad. The list shows the titles, and a tap is passed with all three lists to
 * GovtLinkItemClickListener. interstitialAd, progressDialog, intent and loadInterstitialAd are
 * package-visible. Each loadInterstitialAd call attaches a new GovtLinkAdListener. The back view
 * uses HomeNavigationClickListener, and onDestroy frees the banner and any interstitial.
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

public class GovtLinkActivity extends AppCompatActivity  {


    ListView listView;
    String[] titles, details, urls;
    TextView backText;
    InterstitialAd interstitialAd;
    ProgressDialog progressDialog;
    Intent intent;

    /**
     * Destroys the current interstitial, if any, before creating a replacement, so only one ad
     * object is held.
     */
    final void loadInterstitialAd() {

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));

        interstitialAd.setAdListener(new GovtLinkAdListener(this));

        interstitialAd.loadAd();
    }

    private AdView bannerAd;

    /**
     * The banner is placed in banner_container before loadAd, so the loaded content appears there.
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
        setContentView(R.layout.activity_govt_link);
        loadBannerAd();
        // Built before the item listener is set, so the dialog is available to the first tap.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
        backText = findViewById(R.id.textBack19);
        titles = getResources().getStringArray(R.array.N_GovtLinkArray);
        // The copies must stay in step by index. Tapping row 1 uses index 1 of titles, details and
        // urls, and any shorter array makes that lookup throw IndexOutOfBoundsException.
        ArrayList<String> titleList = new ArrayList<>();
        for (String title : titles) {
            titleList.add(title);
        }
        details = getResources().getStringArray(R.array.D_GovtLinkArray);
        ArrayList<String> detailList = new ArrayList<>();
        for (String detail : details) {
            detailList.add(detail);
        }
        urls = getResources().getStringArray(R.array.U_GovtLinkArray);
        ArrayList<String> urlList = new ArrayList<>();
        for (String url : urls) {
            urlList.add(url);
        }

        listView = findViewById(R.id.listView);

        ServiceListAdapter serviceAdapter = new ServiceListAdapter(this, titleList);
        listView.setAdapter(serviceAdapter);

        listView.setOnItemClickListener(new GovtLinkItemClickListener(this, urlList, titleList, detailList));

        backText.setOnClickListener(new HomeNavigationClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Both ads are released before super.onDestroy. interstitialAd can still be null if no row
        // was tapped.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
