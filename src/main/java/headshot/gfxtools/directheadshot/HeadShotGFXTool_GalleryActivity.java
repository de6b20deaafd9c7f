/*
 * Gallery screen that fills a grid with the bundled images and opens the viewer for the tapped
 * one. The image index travels through the static HeadShotGFXTool_Constant.selected_item:
 * showImage writes it from the tapped view's tag, and HeadShotGFXTool_ImageViewActivity reads it
 * when it starts. Opening an image and leaving the screen both wait for an interstitial helper to
 * call back.
 */
package headshot.gfxtools.directheadshot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_BannerUtil;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelper;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelperBackPress;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_NativeUtil;

public class HeadShotGFXTool_GalleryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.headshotgfxtool_activity_gallery);
        HeadShotGFXTool_NativeUtil.Fb_NativAds(this, findViewById(R.id.fb_fl_adplaceholder), findViewById(R.id.fl_adplaceholder));
        HeadShotGFXTool_BannerUtil.loadBanner(this, findViewById(R.id.banner_adview));
        ((GridView) findViewById(R.id.grid_view)).setAdapter(new HeadShotGFXTool_ImageAdapter(this));
    }

    /**
     * The tag is the grid position set by HeadShotGFXTool_ImageAdapter. It is stored before
     * startActivity so the viewer reads the new index, not the previous one.
     */
    public void showImage(final View view) {
        HeadShotGFXTool_LoaderInterHelper.CreateInterstitial(HeadShotGFXTool_GalleryActivity.this, new HeadShotGFXTool_LoaderInterHelper.MyListener() {
            @Override
            public void callback() {
                HeadShotGFXTool_Constant.selected_item = Integer.parseInt(String.valueOf(view.getTag()));
                HeadShotGFXTool_GalleryActivity.this.startActivity(new Intent(HeadShotGFXTool_GalleryActivity.this, HeadShotGFXTool_ImageViewActivity.class));
            }
        });
    }


    /**
     * Skips super; the activity finishes only from the helper's callback, and onBackPress below
     * does the same for an on-screen button.
     */
    @Override
    public void onBackPressed() {
        class FinishListener implements HeadShotGFXTool_LoaderInterHelperBackPress.MyListener {
            @Override
            public void callback() {
                HeadShotGFXTool_GalleryActivity.this.finish();
            }
        }
        HeadShotGFXTool_LoaderInterHelperBackPress.CreateInterstitial(this, new FinishListener());
    }

    public void onBackPress(View view) {
        class FinishListener implements HeadShotGFXTool_LoaderInterHelperBackPress.MyListener {
            @Override
            public void callback() {
                HeadShotGFXTool_GalleryActivity.this.finish();
            }
        }
        HeadShotGFXTool_LoaderInterHelperBackPress.CreateInterstitial(this, new FinishListener());
    }



    public void share(View view) {
    }

}
