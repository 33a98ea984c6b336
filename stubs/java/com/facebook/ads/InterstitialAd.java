// Stand-in for the ad network SDK, which is not rebuilt here: it has no ads to serve.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Every load answers on the main thread with a no-fill error, so nothing is ever shown. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, new AdError("No fill"));
            }
        });
    }

    /** Only a loaded ad can be shown, and none ever loads. */
    public void show() {
    }

    /** A destroyed ad lets go of its listener and answers no more. */
    public void destroy() {
        listener = null;
    }
}
