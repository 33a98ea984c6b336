// Stand-in for the ad network SDK, which is not rebuilt here: it has no ads to serve.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner slot that stays empty, since there are no ads to show in it. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Takes no room, so the views below the banner slot keep theirs. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
