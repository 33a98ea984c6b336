/*
 * Shows a menu with mail and banking cards and a back control, each handled by its own listener
 * class, and requests a native ad when the screen is created. The native ad's callbacks go to a
 * listener bound to this activity; loadInterstitialAd is package-visible so other classes can
 * request a full-screen ad. onDestroy releases each ad object that has been created.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

public class PostalActivity extends AppCompatActivity {
    private TextView backButton;
    CardView mailCard, bankingCard;
    Intent intent;
    ProgressDialog progressDialog;

    NativeAd nativeAd;
    InterstitialAd interstitialAd;

    final String tag = PostalActivity.class.getSimpleName();

    private AdView adView;
    private LinearLayout adContainer;

    /**
     * Called after setContentView; the native ad's listener receives this activity, and loading
     * starts immediately.
     */
    private void loadNativeAd() {
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, getString(R.string.native_id_2));

        nativeAd.setAdListener(new PostalNativeAdListener(this));

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Any earlier interstitial is destroyed before a new one replaces it, so only the latest is
     * held.
     */
    final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        interstitialAd.setAdListener(new PostalInterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postal);

        loadNativeAd();

        // Created before the click listeners are attached, so it already exists by the time any
        // handler can run.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");

        adContainer = findViewById(R.id.ad_ll_home);

        mailCard = findViewById(R.id.txtpostal1);

        bankingCard = findViewById(R.id.txtpostal2);

        backButton = findViewById(R.id.textBack08);

        mailCard.setOnClickListener(new PostalMailClickListener(this));

        bankingCard.setOnClickListener(new PostalBankingClickListener(this));

        backButton.setOnClickListener(new PostalHomeClickListener(this));
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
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
