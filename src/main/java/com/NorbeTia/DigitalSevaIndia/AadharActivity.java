/*
 * Aadhar menu screen. onCreate inflates the layout and starts a native ad load. It then wires
 * three cards and a back label to listener objects, and each listener receives this activity.
 * Those listeners can reach the package-visible fields, such as loadingDialog, intent and
 * interstitialAd, through that reference. loadInterstitialAd replaces the interstitial on every
 * call, and onDestroy releases each ad that was created.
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

public class AadharActivity extends AppCompatActivity {

    /**
     * Built in onCreate with its message set; nothing in this class shows or dismisses it.
     */
    ProgressDialog loadingDialog;
    CardView enrollCard,updateCard,serviceCard;
    private TextView backText;
    private LinearLayout adContainer ;
    Intent intent;
    final String tag = AadharActivity.class.getSimpleName();
    private AdView bannerAd;
    InterstitialAd interstitialAd;

    NativeAd nativeAd;

    private void loadNativeAd(){
        // Created once per onCreate and kept in the field so that onDestroy can release it.
        nativeAd = new NativeAd(this, getString(R.string.native_id_2));
        nativeAd.setAdListener(new AadharNativeAdListener(this));
        nativeAd.loadAd();
    }

    /**
     * Each call destroys the earlier interstitial and builds a new one in the field, which
     * onDestroy releases.
     */
    final void loadInterstitialAd(){
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        interstitialAd.setAdListener(new AadharAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhar);

        loadNativeAd();

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Ads Loading Please Wait....");

        adContainer = findViewById(R.id.ad_ll_home);

        enrollCard = findViewById(R.id.txtAadhar1);
        updateCard = findViewById(R.id.txtAadhar2);
        serviceCard = findViewById(R.id.txtAadhar3);
        backText = findViewById(R.id.textBack0);

        // Each card and the back label get their own listener class built around this activity, so
        // the tap behaviour lives in those classes rather than here.
        enrollCard.setOnClickListener(new AadharEnrollClickListener(this));
        updateCard.setOnClickListener(new AadharUpdateClickListener(this));
        serviceCard.setOnClickListener(new AadharServiceClickListener(this));
        backText.setOnClickListener(new AadharBackClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Each ad is null-checked because bannerAd is never assigned in this class and
        // interstitialAd exists only after loadInterstitialAd has run at least once.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // nativeAd is set in onCreate, but the check still covers an activity destroyed before
        // onCreate reached loadNativeAd.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
