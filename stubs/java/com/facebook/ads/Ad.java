// Stand-in for the ad network SDK, which is not rebuilt here: it has no ads to serve.
package com.facebook.ads;

/** Any ad of the stand-in SDK; listeners receive it in their callbacks. */
public interface Ad {
}
