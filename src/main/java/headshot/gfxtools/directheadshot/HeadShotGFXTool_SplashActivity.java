/*
 * Launch screen that decides how to reach HeadShotGFXTool_SkipActivity. Without a connected
 * network it waits three seconds and moves on. With a network, Check polls until
 * HeadShotGFXTool_AppClass reports its data complete, then reads the isSplash preference. "true"
 * loads an app-open ad whose unit id comes from preferences; anything else, including a missing
 * key, uses the splash interstitial helper. Ad dismissal, show failure, load failure and the
 * helper's callback each lead to nextactivity.
 */
package headshot.gfxtools.directheadshot;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_AppClass;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelperSplash;

public class HeadShotGFXTool_SplashActivity extends AppCompatActivity {
    /**
     * Holds the callback handed to AppOpenAd.load; it is created on the poll that finds the data
     * complete.
     */
    AppOpenAd.AppOpenAdLoadCallback loadCallback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.headshotgfxtool_activity_splash);

        // Offline path: no ad is attempted, only a fixed 3000 ms delay before navigating.
        if (!isNetworkConnected()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nextactivity();

                }
            }, 3000);
        } else {
            // Only ExceptionInInitializerError is caught here; fillInStackTrace records the trace
            // without logging or navigating.
            try {
                Check();
            } catch (ExceptionInInitializerError e) {
                e.fillInStackTrace();
            }
        }

    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // must come before isConnected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * finish removes the splash, so back from the next screen does not return to it.
     */
    public void nextactivity() {
        Intent intent = new Intent(this, HeadShotGFXTool_SkipActivity.class);
        startActivity(intent);
        finish();
    }

    // Polls every 100 ms until the ad configuration is loaded, then shows the splash ad.
    private void Check() {
        // Each poll posts a fresh runnable 100 ms later instead of looping, so the main thread is
        // not blocked and the stack does not grow.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (HeadShotGFXTool_AppClass.isDataComplete) {

                    // Missing key yields "", which fails the comparison and selects the
                    // interstitial branch; the match ignores case, so "TRUE" also counts.
                    if (HeadShotGFXTool_AppClass.preferences.getString(HeadShotGFXTool_AppClass.isSplash, "").equalsIgnoreCase("true")) {
                        try {


                            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

                                @Override
                                public void onAppOpenAdLoaded(AppOpenAd ad) {


                                    // Both dismissal and failure to show continue to the next
                                    // screen. Navigation waits for the user to close a shown ad.
                                    ad.show(HeadShotGFXTool_SplashActivity.this, new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            nextactivity();
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            nextactivity();
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                        }
                                    });
                                    // Called when an app open ad has loaded.
                                }

                                @Override
                                public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                                    // A failed load is logged with its error and still moves on,
                                    // so the splash does not wait on a missing ad.
                                    Log.e("AdmobBeta", "Error- " + loadAdError.toString());
                                    nextactivity();
                                }
                            };


                            // Unit id falls back to "" if the preference is absent; the ad is
                            // requested in portrait orientation.
                            AppOpenAd.load(HeadShotGFXTool_SplashActivity.this, HeadShotGFXTool_AppClass.preferences.getString(HeadShotGFXTool_AppClass.admob_appopen, ""), new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {

                        // Non-app-open path; navigation happens only when the helper invokes the
                        // callback.
                        HeadShotGFXTool_LoaderInterHelperSplash.CreateInterstitial(HeadShotGFXTool_SplashActivity.this, new HeadShotGFXTool_LoaderInterHelperSplash.MyListener() {
                            @Override
                            public void callback() {
                                nextactivity();
                            }
                        });
                    }
                } else {
                    // Data not ready yet, so schedule another check 100 ms later.
                    Check();
                }

            }
        }, 100);
    }
}
