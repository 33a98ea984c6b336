/*
 * Shows one service's heading and detail text, taken from the launching intent, with a native
 * banner ad and an interstitial ad that loads on demand. onCreate reads the extras, starts the
 * banner load and wires the back and go-web views to their listeners. When the banner arrives, its
 * listener puts it in nativeBannerContainer and hides the loading views. The interstitial listener
 * shows its ad once it loads. When that ad is dismissed or fails, the listener closes
 * progressDialog and opens the dialog built by showExitDialog. onDestroy releases both ad objects.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;

public class DetailsActivity extends AppCompatActivity {

    private final String tag = StartActivity.class.getSimpleName();
    NativeBannerAd nativeBannerAd;
    LinearLayout nativeBannerContainer;
    ProgressBar progressBar;
    TextView subHeadingText, detailsText, backText, adsLoadingText;
    RelativeLayout goWebLayout;
    String url;
    InterstitialAd interstitialAd;
    ProgressDialog progressDialog;

    private void loadNativeBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_id));
        nativeBannerContainer = findViewById(R.id.native_banner_ad_container_sipguide1);
        nativeBannerAd.setAdListener(new DetailsNativeBannerAdListener(this));
        nativeBannerAd.loadAd();
    }

    /**
     * Destroys any earlier interstitial before creating a new one, so repeated calls keep a single
     * live ad in this activity.
     */
    final void loadInterstitialAd() {

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));

        interstitialAd.setAdListener(new DetailsInterstitialAdListener(this));

        interstitialAd.loadAd();
    }

    /**
     * Builds a fresh dialog on every call. The transparent window background lets go_dialog_layout
     * draw its own shape, and setCancelable(true) lets the back key close it.
     */
    public void showExitDialog() {
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.go_dialog_layout);
        TextView txtYes = dialog.findViewById(R.id.txtYes);
        TextView txtExit = dialog.findViewById(R.id.txtExit);
        txtYes.setOnClickListener(new ExitConfirmClickListener(this, dialog));
        txtExit.setOnClickListener(new ExitDialogClickListener(this, dialog));
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // progressBar and adsLoadingText are looked up before the banner load starts, because the
        // banner listener hides both once the ad arrives.
        progressBar = findViewById(R.id.progreesBar2);
        adsLoadingText = findViewById(R.id.text_ads2);
        loadNativeBannerAd();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
        subHeadingText = findViewById(R.id.txtSubHeading);
        backText = findViewById(R.id.textBack);
        detailsText = findViewById(R.id.txtDetails);
        goWebLayout = findViewById(R.id.btnGoweb);

        // Extra keys are case-sensitive, so callers must use "url", "Heading" and "Detail" exactly
        // as they are read here.
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        subHeadingText.setText(intent.getStringExtra("Heading"));
        detailsText.setText(intent.getStringExtra("Detail"));


        backText.setOnClickListener(new DetailsBackClickListener(this));
        goWebLayout.setOnClickListener(new DetailsInterstitialClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // interstitialAd stays null until loadInterstitialAd runs, so it is checked before being
        // destroyed. Both ads are released before super.onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
