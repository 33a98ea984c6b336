/*
 * Renders the DetailsActivity native banner once it loads, using a gray background, a white title,
 * a light-gray description and a white button with black text, in the HEIGHT_100 layout. It then
 * adds the banner to the activity's container and hides the progress bar and loading text. onError
 * does nothing, so after a failed load the loading views stay visible.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.graphics.Color;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAdView;

class DetailsNativeBannerAdListener implements NativeAdListener {
    private final DetailsActivity activity;

    DetailsNativeBannerAdListener(DetailsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAdViewAttributes attributes = new NativeAdViewAttributes()
                .setBackgroundColor(Color.GRAY)
                .setTitleTextColor(Color.WHITE)
                .setDescriptionTextColor(Color.LTGRAY)
                .setButtonColor(Color.WHITE)
                .setButtonTextColor(Color.BLACK);
        // Renders activity.nativeBannerAd, the same object this listener was registered on, so the
        // view matches the ad that just loaded.
        View nativeBannerAdView = NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, attributes);
        activity.nativeBannerContainer.addView(nativeBannerAdView);
        activity.progressBar.setVisibility(View.GONE);
        activity.adsLoadingText.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
