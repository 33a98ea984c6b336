/*
 * Lists DigiLocker services from three string-array resources, titles, details and URLs, which are
 * kept in matching order. The list shows the titles. A tap hands the entry at the same position in
 * all three lists to DigiLockerItemClickListener, which builds a DetailsActivity intent in the
 * intent field and calls loadInterstitialAd. A native ad is requested in onCreate, and onDestroy
 * releases each ad object that is set.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;

public class DigiLockerActivity extends AppCompatActivity {

    final String tag = DigiLockerActivity.class.getSimpleName();
    ListView listView;
    String[] titles, details, urls;
    TextView backText;
    NativeAd nativeAd;
    ProgressDialog progressDialog;
    private AdView bannerAd;
    private LinearLayout adContainer;
    Intent intent;
    InterstitialAd interstitialAd;

    private void loadNativeAd() {

        nativeAd = new NativeAd(this, getString(R.string.native_id_2));

        nativeAd.setAdListener(new DigiLockerNativeAdListener(this));

        nativeAd.loadAd();
    }

    /**
     * Destroys the previous interstitial first, so each tap loads a fresh ad and releases the old
     * one.
     */
    final void loadInterstitialAd() {

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));

        interstitialAd.setAdListener(new DigiLockerInterstitialAdListener(this));

        interstitialAd.loadAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digi_locker);
        loadNativeAd();
        // progressDialog is created here, before the list exists, so it is ready when an item tap
        // shows it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
        adContainer = findViewById(R.id.ad_ll_home);
        backText = findViewById(R.id.textBack16);
        titles = getResources().getStringArray(R.array.N_DigiLockerArray);
        // Each resource array is copied into an ArrayList for the adapter and click listener. The
        // three arrays must have equal length and order. A tap at position 2 reads index 2 from
        // each list, and a shorter details or urls array makes get throw
        // IndexOutOfBoundsException.
        ArrayList<String> titleList = new ArrayList<>();
        for (String title : titles) {
            titleList.add(title);
        }
        details = getResources().getStringArray(R.array.D_DigiLockerArray);
        ArrayList<String> detailList = new ArrayList<>();
        for (String detail : details) {
            detailList.add(detail);
        }
        urls = getResources().getStringArray(R.array.U_DigiLockerArray);
        ArrayList<String> urlList = new ArrayList<>();
        for (String url : urls) {
            urlList.add(url);
        }

        listView = findViewById(R.id.listView);

        ServiceListAdapter serviceAdapter = new ServiceListAdapter(this, titleList);
        listView.setAdapter(serviceAdapter);

        listView.setOnItemClickListener(new DigiLockerItemClickListener(this, urlList, titleList, detailList));

        backText.setOnClickListener(new DigiLockerHomeClickListener(this));
    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
