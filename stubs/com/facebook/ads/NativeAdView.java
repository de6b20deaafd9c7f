// Stand-in for the Audience Network SDK, which no registry here serves: no ad server is behind
// it, so every load reports a no-fill error and nothing is drawn.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    /** Never reached, as no native ad loads; an empty view stands for the rendered ad. */
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
