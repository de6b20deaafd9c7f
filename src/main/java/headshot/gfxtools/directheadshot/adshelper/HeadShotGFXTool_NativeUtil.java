/*
 * Creates a native ad for the unit id in the preferences and loads it asynchronously. The listener
 * either renders the loaded ad into the layout or hides the layout together with the frame
 * placeholder.
 */
package headshot.gfxtools.directheadshot.adshelper;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Loads a native ad into the screen's NativeAdLayout; when none can be had, both ad
 * placeholders are hidden.
 */
public class HeadShotGFXTool_NativeUtil {

    public static void Fb_NativAds(final Activity activity, final NativeAdLayout nativeAdLayout, final FrameLayout frameLayout) {
        final NativeAd nativeAd = new NativeAd(activity, HeadShotGFXTool_AppClass.preferences.getString(HeadShotGFXTool_AppClass.fb_native, ""));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Old children are cleared first, so a repeated load leaves only one rendered ad
                // in the layout.
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(NativeAdView.render(activity, nativeAd));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Any error, including no fill, hides both views.
                nativeAdLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
            }
        });
        nativeAd.loadAd();
    }
}
