package com.NorbeTia.DigitalSevaIndia;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Adds native ad to the layout.
 */
class LpgGasNativeAdListener implements NativeAdListener {

    final LpgGasActivity activity;

    LpgGasNativeAdListener(LpgGasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

        Log.e(activity.logTag, "Native ad finished downloading all assets.");
    }


    /**
     * Failure is only logged, and the container is left unchanged.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

        Log.e(activity.logTag, "Native ad failed to load: " + adError.getErrorMessage());
    }


    /**
     * Each call appends another view; nothing here clears the container first.
     */
    @Override
    public void onAdLoaded(Ad ad) {

        /*
         * Render the native ad View with the HEIGHT_300 template.
         */
        View nativeAdView = NativeAdView.render(activity, activity.nativeAd, NativeAdView.Type.HEIGHT_300);
        // The layout must declare native_ad_container as a LinearLayout, or this assignment throws.
        LinearLayout nativeAdContainer = activity.findViewById(R.id.native_ad_container);

        /*
         * Add to the layout
         */
        nativeAdContainer.addView(nativeAdView);
    }

    @Override
    public void onAdClicked(Ad ad) {

        Log.d(activity.logTag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {

        Log.d(activity.logTag, "Native ad impression logged!");
    }
}
