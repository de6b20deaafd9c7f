/*
 * Home screen that fills native and banner ad slots, shows preview images from the app's "image"
 * asset folder, and sends each button tap through an interstitial helper before opening the next
 * screen. On create, the ad slots are filled first. Then getImage lists the asset folder into the
 * shared static HeadShotGFXTool_Constant.imageNames and queues Glide loads of its first five
 * entries into the five image views. Every navigation handler, and the back press, acts only
 * inside its helper's callback. So nothing opens or closes until the helper invokes that callback.
 */
package headshot.gfxtools.directheadshot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_BannerUtil;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelper;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelperBackPress;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_NativeUtil;

import java.io.IOException;
import java.util.Arrays;

public class HeadShotGFXTool_MainActivity extends AppCompatActivity {

    /**
     * Preview targets, filled in index order: imageView gets entry 0 and imageView4 gets entry 4
     * of imageNames.
     */
    ImageView imageView, imageView1,imageView2,imageView3,imageView4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.headshotgfxtool_activity_main);
        HeadShotGFXTool_NativeUtil.Fb_NativAds(this, findViewById(R.id.fb_fl_adplaceholder),findViewById(R.id.fl_adplaceholder));
        HeadShotGFXTool_BannerUtil.loadBanner(this,findViewById(R.id.banner_adview));
        // Must come after setContentView, because getImage looks up the views by id. If listing
        // the asset folder fails, the IOException is only logged and no preview loads.
        try {
            getImage(this);
        } catch (IOException e) {
            e.printStackTrace();
        }

        imageView = findViewById(R.id.test_image);
        imageView1 = findViewById(R.id.test_image1);
        imageView2= findViewById(R.id.test_image2);
        imageView3 = findViewById(R.id.test_image3);
        imageView4= findViewById(R.id.test_image4);
    }
    private void getImage(Context context) throws IOException {

        // Looked up here so the Glide targets are set before any load is queued, independent of
        // the assignments in onCreate.
        imageView = findViewById(R.id.test_image);
        imageView1 = findViewById(R.id.test_image1);
        imageView2= findViewById(R.id.test_image2);
        imageView3 = findViewById(R.id.test_image3);
        imageView4= findViewById(R.id.test_image4);

        // Replaces HeadShotGFXTool_Constant.imageNames with the current listing. With fewer than five
        // files, get() throws. The catch below logs it, and the later views stay empty.
        HeadShotGFXTool_Constant.imageNames= Arrays.asList(context.getAssets().list("image"));

        // Each request loads through an android_asset file URI, skips the fade animation, and
        // caches all variants on disk. It first shows a half-size thumbnail, then resizes to 216
        // by 400 and fits the image inside the view.
        try {
            Glide.with(this)
                    .load("file:///android_asset/image/" + HeadShotGFXTool_Constant.imageNames.get(0))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f)
                    .apply(new RequestOptions().override(216, 400))
                    .centerInside()

                    .into(imageView);

            Glide.with(this)
                    .load("file:///android_asset/image/" + HeadShotGFXTool_Constant.imageNames.get(1))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f)
                    .apply(new RequestOptions().override(216, 400))
                    .centerInside()
                    .into(imageView1);
            Glide.with(this)
                    .load("file:///android_asset/image/" + HeadShotGFXTool_Constant.imageNames.get(2))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f)
                    .apply(new RequestOptions().override(216, 400))
                    .centerInside()
                    .into(imageView2);
            Glide.with(this)
                    .load("file:///android_asset/image/" + HeadShotGFXTool_Constant.imageNames.get(3))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f)
                    .apply(new RequestOptions().override(216, 400))
                    .centerInside()
                    .into(imageView3);
            // Same options as the four requests above, in another order. The reordered calls (disk
            // cache, thumbnail, centerInside) set separate options.
            Glide.with(this)
                    .load("file:///android_asset/image/" + HeadShotGFXTool_Constant.imageNames.get(4))
                    .dontAnimate()

                    .apply(new RequestOptions().override(216, 400))
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f)
                    .into(imageView4);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Takes a View so it can serve as a click handler; the View is not read. The gallery opens
     * only when the interstitial helper calls back.
     */
    public void openGallery(View view) {

        HeadShotGFXTool_LoaderInterHelper.CreateInterstitial(this, new HeadShotGFXTool_LoaderInterHelper.MyListener() {
            @Override
            public void callback() {
                startActivity(new Intent(HeadShotGFXTool_MainActivity.this, HeadShotGFXTool_GalleryActivity.class));


            }
        });

    }

    public void openGFX(View view) {
        HeadShotGFXTool_LoaderInterHelper.CreateInterstitial(this, new HeadShotGFXTool_LoaderInterHelper.MyListener() {
            @Override
            public void callback() {
                startActivity(new Intent(HeadShotGFXTool_MainActivity.this, HeadShotGFXTool_GFXActivity.class));


            }
        });


    }

    public void openHeadShot(View view) {

        HeadShotGFXTool_LoaderInterHelper.CreateInterstitial(this, new HeadShotGFXTool_LoaderInterHelper.MyListener() {
            @Override
            public void callback() {
                startActivity(new Intent(HeadShotGFXTool_MainActivity.this, HeadShotGFXTool_DeviceInfo.class));


            }
        });

    }

    /**
     * Does not call super, so back never finishes the screen directly. finish runs only from the
     * back-press helper's callback.
     */
    @Override
    public void onBackPressed(){
        HeadShotGFXTool_LoaderInterHelperBackPress.CreateInterstitial(this, new HeadShotGFXTool_LoaderInterHelperBackPress.MyListener() {
            @Override
            public void callback() {
                finish();
            }
        });


    }

    /**
     * Despite the name, this opens HeadShotGFXTool_FreeDimActivity after the interstitial
     * callback.
     */
    public void openHowToUse(View view) {

        HeadShotGFXTool_LoaderInterHelper.CreateInterstitial(this, new HeadShotGFXTool_LoaderInterHelper.MyListener() {
            @Override
            public void callback() {
                startActivity(new Intent(HeadShotGFXTool_MainActivity.this, HeadShotGFXTool_FreeDimActivity.class));

            }
        });

    }
}
