/*
 * Places a loaded native ad into DigiLockerActivity's layout and logs the other ad events under
 * the activity's tag. It renders the activity's nativeAd field rather than the callback argument,
 * so that field must already hold the ad when loading finishes.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

class DigiLockerNativeAdListener implements  NativeAdListener
{
    final DigiLockerActivity activity;
    DigiLockerNativeAdListener(DigiLockerActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onError(Ad ad, AdError adError) {
        // On failure nothing is added, so native_ad_container keeps whatever it already holds.
        Log.e(this.activity.tag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        View adView = NativeAdView.render(this.activity, this.activity.nativeAd, NativeAdView.Type.HEIGHT_300);

        // Add the ad view to your activity layout
        LinearLayout adContainer = this.activity.findViewById(R.id.native_ad_container);
        // This appends rather than replaces, so each successful load adds one more view.
        adContainer.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(this.activity.tag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(this.activity.tag, "Native ad impression logged!");
    }
    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e(this.activity.tag, "Native ad finished downloading all assets.");
    }
}
