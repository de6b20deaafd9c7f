// Stand-in for the Audience Network SDK, which no registry here serves: no ad server is behind
// it, so every load reports a no-fill error and nothing is drawn.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame a native ad is rendered into; layouts inflate it. */
public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
