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

/**
 * LPG hub page with three cards, each with its own click listener.
 */
public class LpgGasActivity extends AppCompatActivity {

    private LinearLayout adContainer;
    private AdView bannerAd;
    CardView indaneCard, bharatCard, hpCard;
    private TextView backView;

    final String logTag = AadharActivity.class.getSimpleName();

    NativeAd nativeAd;

    /**
     * Loads the native ad at startup and passes this activity to LpgGasNativeAdListener.
     */
    private void loadNativeAd() {


        // Create a native ad request
        nativeAd = new NativeAd(this,  getString(R.string.native_id_2));

        // Set a listener to get notified on ad events.
        nativeAd.setAdListener(new LpgGasNativeAdListener(this));

        // Initiate a request to load an ad.
        // nativeAd is assigned before loadAd, so the field is set before any callback fires.
        nativeAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lpg_gas);
        loadNativeAd();
        // The dialog is created in onCreate, before any card can be clicked.
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
        adContainer = findViewById(R.id.ad_ll_home);
        indaneCard = findViewById(R.id.txtGas1);
        bharatCard = findViewById(R.id.txtGas2);
        hpCard = findViewById(R.id.txtGas3);
        backView = findViewById(R.id.textBack9);

        // Card listeners are attached only after all three findViewById calls, so the views are
        // bound before use.
        indaneCard.setOnClickListener(new LpgGasIndaneClickListener(this));
        bharatCard.setOnClickListener(new LpgGasBharatClickListener(this));
        hpCard.setOnClickListener(new LpgGasHpClickListener(this));

        backView.setOnClickListener(new LpgGasStartClickListener(this));
    }

    Intent intent;

    /**
     * A new InterstitialAd is created per call and replaces the one in the field.
     */
    final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Create an interstitial ad instance
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));

        // Set the ad listener to handle ad events
        interstitialAd.setAdListener(new LpgGasInterstitialAdListener(this));

        // Load the interstitial ad
        interstitialAd.loadAd();


    }

    InterstitialAd interstitialAd;
    ProgressDialog progressDialog;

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
