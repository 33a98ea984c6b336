// Stand-in for the ad network SDK, which is not rebuilt here: it has no ads to serve.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    /** No ad ever loads, so the template is an empty view. */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        return new View(context);
    }
}
