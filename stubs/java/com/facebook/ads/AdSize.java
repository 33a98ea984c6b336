// Stand-in for the ad network SDK, which is not rebuilt here: it has no ads to serve.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
