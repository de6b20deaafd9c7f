/*
 * Every call sends a fresh load request and caches nothing between calls, so each tap waits for a
 * new load before the listener runs. MyListener carries the caller's next step, and each of the
 * three possible outcomes routes to it.
 */
package headshot.gfxtools.directheadshot.adshelper;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows an interstitial before the caller goes on. callback() runs once the ad is closed, or at
 * once when no ad could be loaded or shown, so the next screen always opens.
 */
public class HeadShotGFXTool_LoaderInterHelper {

    public interface MyListener {
        void callback();
    }

    public static void CreateInterstitial(final Activity activity, final MyListener listener) {
        String unit = HeadShotGFXTool_AppClass.preferences.getString(HeadShotGFXTool_AppClass.admob_inter, "");
        InterstitialAd.load(activity, unit, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The content callback is set before show() so that both dismissal and a failure
                // to show still reach the listener.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        listener.callback();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        listener.callback();
                    }
                });
                // The ad shows over the activity passed in, which the load callback holds until
                // the load ends.
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                listener.callback();
            }
        });
    }
}
