/*
 * Lists the Aadhar enrolment services. onCreate shows a banner ad, then reads three string-array
 * resources (names, details and URLs) and copies each into an ArrayList. Only the names feed
 * ServiceListAdapter. All three lists go to the item-click listener, together with this activity.
 * The back label gets its own listener. An interstitial is built only when loadInterstitialAd is
 * called, and onDestroy releases both ads.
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

public class AadharEnrollActivity extends AppCompatActivity {
    /**
     * Created with its message in onCreate, but nothing in this class shows it.
     */
    ProgressDialog loadingDialog;
    TextView backText;
    private AdView bannerAd;
    InterstitialAd interstitialAd;
    ListView listView;
    String[] names, details, urls;
    Intent intent;


    /**
     * Each call destroys the earlier interstitial and creates a fresh one in the field, which
     * onDestroy releases.
     */
    final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        interstitialAd.setAdListener(new AadharEnrollInterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    private void loadBannerAd() {
        // The banner is added to the layout's banner_container, so setContentView must already
        // have run; otherwise findViewById returns null and addView throws.
        bannerAd = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhar_enroll);


        loadBannerAd();

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Ads Loading Please Wait....");

        backText = findViewById(R.id.textBack1);
        names = getResources().getStringArray(R.array.N_AadharEnrollArray);
        // Each resource array is copied into a new ArrayList, and the listener receives these
        // lists rather than the arrays kept in the fields.
        ArrayList<String> nameList = new ArrayList<String>();
        for (String name : names) {
            nameList.add(name);
        }
        details = getResources().getStringArray(R.array.D_AadharEnrollArray);
        ArrayList<String> detailsList = new ArrayList<String>();
        for (String detail : details) {
            detailsList.add(detail);
        }
        urls = getResources().getStringArray(R.array.U_AadharUrlArray);
        ArrayList<String> urlsList = new ArrayList<String>();
        for (String url : urls) {
            urlsList.add(url);
        }

        listView = findViewById(R.id.listView);
        // The adapter only ever sees the names; details and URLs reach the click listener alone.
        final ServiceListAdapter adapter = new ServiceListAdapter(this, nameList);
        listView.setAdapter(adapter);

        // The listener gets the lists in the order URLs, names, details, which differs from the
        // order in which they are read above.
        listView.setOnItemClickListener(new AadharEnrollDetailsItemClickListener(this,urlsList,nameList,detailsList));

        backText.setOnClickListener(new AadharEnrollAadharClickListener(this));

    }

    @Override
    protected void onDestroy() {
        // interstitialAd stays null unless loadInterstitialAd has run, hence both checks.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
