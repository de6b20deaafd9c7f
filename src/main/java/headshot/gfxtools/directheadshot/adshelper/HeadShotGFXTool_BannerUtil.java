/*
 * Builds a standard-size banner AdView with the unit id from the preferences, adds it to the given
 * frame and requests an ad; the view stays in the frame even when no ad fills.
 */
package headshot.gfxtools.directheadshot.adshelper;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner ad into the screen's banner frame.
 */
public class HeadShotGFXTool_BannerUtil {

    public static void loadBanner(Activity activity, FrameLayout frameLayout) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(HeadShotGFXTool_AppClass.preferences.getString(HeadShotGFXTool_AppClass.admob_banner, ""));
        frameLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
