/*
 * Routes every card tap through an interstitial ad before opening the card's category screen.
 * onCreate loads a native banner, builds one shared progress dialog, binds each card and the
 * drawer's more-apps item to a StartCardClickListener with its target class, and registers a
 * connectivity receiver. A click stores pendingIntent and calls loadInterstitialAd. After the ad
 * answers, the dialog is hidden and the stored intent starts, as HomeScreenTest checks. onDestroy
 * releases the receiver and both ads.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;

/**
 * Home screen: a card for each category and a drawer with more apps. A tap shows an interstitial,
 * then opens pendingIntent.
 */
public class StartActivity extends AppCompatActivity {

    DrawerLayout drawerLayout;
    /**
     * Kept as a field so onDestroy can destroy it.
     */
    NativeBannerAd nativeBannerAd;
    LinearLayout nativeAdContainer;
    ProgressBar adProgressBar;
    TextView adLoadingText;
    /**
     * One dialog for all cards: a click shows it, and it is gone again once the ad answers.
     */
    ProgressDialog progressDialog;
    /**
     * Holds only the newest interstitial, because each load destroys the previous one first.
     */
    InterstitialAd interstitialAd;
    /**
     * Written by every card tap and read when the ad answers. A later tap before that answer
     * overwrites it, so only the last tapped screen opens.
     */
    Intent pendingIntent;
    /**
     * Kept so onDestroy can unregister the same instance that onCreate registered.
     */
    private ConnectivityReceiver connectivityReceiver;

    private void loadNativeBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_id));
        nativeBannerAd.setAdListener(new StartNativeAdListener(this));
        nativeBannerAd.loadAd();
    }

    /**
     * Each call builds a new interstitial and replaces the field; the listener starts pendingIntent.
     */
    final void loadInterstitialAd() {
        // Destroying the old ad first means only the newest load reports back. ListScreensTest
        // checks that two quick taps open exactly one screen.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        interstitialAd.setAdListener(new StartInterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // The native banner listener fills the container and hides these indicators.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        adProgressBar = findViewById(R.id.adProgressBar);
        adLoadingText = findViewById(R.id.adLoadingText);
        // Must come after the three lookups above, since the load's listener works on those views.
        loadNativeBannerAd();

        // Created before any card listener is attached, so a click never finds it null.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");

        // Looked up before the menu listener is attached; HomeScreenTest waits for the drawer to
        // report open at the start edge.
        drawerLayout = findViewById(R.id.drawerLayout);
        findViewById(R.id.menuButton).setOnClickListener(new StartDrawerOpenListener(this));
        // The more-apps item takes the same ad path as the cards and ends at ServiceActivity.
        findViewById(R.id.drawerMoreApps).setOnClickListener(new StartCardClickListener(this, ServiceActivity.class));

        // Each card maps one view id to one target screen. HomeScreenTest lists the same nineteen
        // pairs, so a card added here needs a row there.
        findViewById(R.id.card_aadhar).setOnClickListener(new StartCardClickListener(this, AadharActivity.class));
        findViewById(R.id.card_voter).setOnClickListener(new StartCardClickListener(this, VoterActivity.class));
        findViewById(R.id.card_pan).setOnClickListener(new StartCardClickListener(this, PanActivity.class));
        findViewById(R.id.card_ration).setOnClickListener(new StartCardClickListener(this, RationActivity.class));
        findViewById(R.id.card_driving).setOnClickListener(new StartCardClickListener(this, DrivingActivity.class));
        findViewById(R.id.card_passport).setOnClickListener(new StartCardClickListener(this, PassportActivity.class));
        findViewById(R.id.card_pf).setOnClickListener(new StartCardClickListener(this, PFActivity.class));
        findViewById(R.id.card_postal).setOnClickListener(new StartCardClickListener(this, PostalActivity.class));
        findViewById(R.id.card_lpg_gas).setOnClickListener(new StartCardClickListener(this, LpgGasActivity.class));
        findViewById(R.id.card_train).setOnClickListener(new StartCardClickListener(this, TrainActivity.class));
        findViewById(R.id.card_bus).setOnClickListener(new StartCardClickListener(this, BusActivity.class));
        findViewById(R.id.card_netbanking).setOnClickListener(new StartCardClickListener(this, NetbankingActivity.class));
        findViewById(R.id.card_yojna).setOnClickListener(new StartCardClickListener(this, YojnaActivity.class));
        findViewById(R.id.card_agriculture).setOnClickListener(new StartCardClickListener(this, AgricultureActivity.class));
        findViewById(R.id.card_gov_job).setOnClickListener(new StartCardClickListener(this, GovJobActivity.class));
        findViewById(R.id.card_digi_locker).setOnClickListener(new StartCardClickListener(this, DigiLockerActivity.class));
        findViewById(R.id.card_courier).setOnClickListener(new StartCardClickListener(this, CourierActivity.class));
        findViewById(R.id.card_helpline).setOnClickListener(new StartCardClickListener(this, HelplineActivity.class));
        findViewById(R.id.card_govt_link).setOnClickListener(new StartCardClickListener(this, GovtLinkActivity.class));

        // Shows the no-connection alert whenever connectivity changes to offline.
        connectivityReceiver = new ConnectivityReceiver();
        // Registered in onCreate and unregistered in onDestroy, so the receiver lives exactly as
        // long as this activity.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreate; the receiver must be released before the
        // activity goes away.
        unregisterReceiver(connectivityReceiver);
        // Null when no card was ever tapped, because only loadInterstitialAd creates it.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
