/*
 * Help screen that shows native and banner ads and closes at once on back, without the
 * interstitial that the other screens wait for.
 */
package headshot.gfxtools.directheadshot;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_BannerUtil;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_NativeUtil;

public class HeadShotGFXTool_HowToActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.headshotgfxtool_activity_how_to);

        HeadShotGFXTool_NativeUtil.Fb_NativAds(this, findViewById(R.id.fb_fl_adplaceholder), findViewById(R.id.fl_adplaceholder));
        HeadShotGFXTool_BannerUtil.loadBanner(this, findViewById(R.id.banner_adview));
    }

    /**
     * Calls finish directly instead of super, matching the on-screen back button below.
     */
    @Override
    public void onBackPressed() {
        finish();

    }
    public void onBackPress(View view) {
       finish();

    }

    public void share(View view) {
    }
}
