/*
 * Start screen that fills its native and banner ad slots as it is created, then sends both of its
 * exits through an interstitial. The start button leads to the home screen and back leads to the
 * exit screen. Each happens only when the interstitial helper calls back, which it does whether or
 * not an ad shows.
 */
package headshot.gfxtools.directheadshot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_BannerUtil;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelper;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelperBackPress;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_NativeUtil;

/**
 * Start screen between the skip screen and the home screen. Back leads to the exit screen.
 */
public class HeadShotGFXTool_StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.headshotgfxtool_activity_start);
        // Both placeholder views go to the native helper, which hides both of them when no native
        // ad loads.
        HeadShotGFXTool_NativeUtil.Fb_NativAds(this, findViewById(R.id.fb_fl_adplaceholder), findViewById(R.id.fl_adplaceholder));
        HeadShotGFXTool_BannerUtil.loadBanner(this, findViewById(R.id.banner_adview));
    }

    public void start(View view) {
        HeadShotGFXTool_LoaderInterHelper.CreateInterstitial(this, new HeadShotGFXTool_LoaderInterHelper.MyListener() {
            @Override
            public void callback() {
                startActivity(new Intent(HeadShotGFXTool_StartActivity.this, HeadShotGFXTool_MainActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is never called, so this screen stays open under the exit
        // screen.
        HeadShotGFXTool_LoaderInterHelperBackPress.CreateInterstitial(this, new HeadShotGFXTool_LoaderInterHelperBackPress.MyListener() {
            @Override
            public void callback() {
                startActivity(new Intent(HeadShotGFXTool_StartActivity.this, HeadShotGFXTool_ExitActivity.class));
            }
        });
    }
}
