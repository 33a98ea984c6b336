/*
 * Places a native ad on the Aadhar screen once it loads, and logs the other ad events under the
 * activity's tag. Rendering reads the activity's nativeAd field, so that field must refer to the
 * ad that raised this callback.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

class AadharNativeAdListener implements NativeAdListener {
    final AadharActivity activity;

    AadharNativeAdListener(AadharActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // A failed load is only logged, and no view is added, so the native ad container stays as
        // it was.
        Log.e(activity.tag, "Native ad failed to load: " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Uses the SDK's 300-height native template; each successful load appends one more view to
        // the container.
        View adView = NativeAdView.render(activity, activity.nativeAd, NativeAdView.Type.HEIGHT_300);
        LinearLayout nativeAdContainer = activity.findViewById(R.id.native_ad_container);
        nativeAdContainer.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.tag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.tag, "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(activity.tag, "Native ad finished downloading all assets.");
    }
}
