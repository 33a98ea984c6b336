/*
 * Shows the start screen's native banner ad once it loads. The banner is drawn in the SDK's
 * 100-height template with a fixed color scheme and appended to the activity's container, and the
 * ad progress bar and loading text are hidden. Rendering reads activity.nativeBannerAd, so that
 * field must hold the ad that loaded.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.graphics.Color;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAdView;

class StartNativeAdListener implements NativeAdListener {
    final StartActivity activity;

    StartNativeAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Colors: gray background, white title, light-gray description, and a white button with
        // black text.
        NativeAdViewAttributes attributes = new NativeAdViewAttributes()
                .setBackgroundColor(Color.GRAY)
                .setTitleTextColor(Color.WHITE)
                .setDescriptionTextColor(Color.LTGRAY)
                .setButtonColor(Color.WHITE)
                .setButtonTextColor(Color.BLACK);
        View adView = NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, attributes);
        activity.nativeAdContainer.addView(adView);
        // The loading indicators are hidden only on success; errors are ignored, so after a
        // failure they stay visible.
        activity.adProgressBar.setVisibility(View.GONE);
        activity.adLoadingText.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
