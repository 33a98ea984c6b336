package com.NorbeTia.DigitalSevaIndia;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Renders PostalActivity's native ad with the 300dp template. Every other callback only writes to
 * the log.
 */
class PostalNativeAdListener implements NativeAdListener {
    final PostalActivity activity;

    PostalNativeAdListener(PostalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e(activity.tag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed

        View adView = NativeAdView.render(activity, activity.nativeAd, NativeAdView.Type.HEIGHT_300);
        // Add the Native Ad View to your ad container
        LinearLayout nativeAdContainer = activity.findViewById(R.id.native_ad_container);
        nativeAdContainer.addView(adView);

    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d(activity.tag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d(activity.tag, "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e(activity.tag, "Native ad finished downloading all assets.");
    }

}
