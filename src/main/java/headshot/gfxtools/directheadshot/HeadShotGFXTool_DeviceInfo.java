/*
 * Shows the device's build details after a fixed five-second loading overlay, with native and
 * banner ads placed in the layout on creation. Each way of leaving the screen, or moving to
 * another one, goes through an interstitial helper. The helper's listener callback then finishes
 * this activity or starts the next one.
 */
package headshot.gfxtools.directheadshot;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_BannerUtil;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelper;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelperBackPress;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_NativeUtil;

public class HeadShotGFXTool_DeviceInfo extends AppCompatActivity {

    RelativeLayout loading_view;

    TextView osVersion;
    TextView apiLevel;
    TextView device;
    TextView product;
    TextView hardware;
    TextView model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.headshotgfxtool_activity_device_info);
        HeadShotGFXTool_NativeUtil.Fb_NativAds(this,findViewById(R.id.fb_fl_adplaceholder),findViewById(R.id.fl_adplaceholder));
        HeadShotGFXTool_BannerUtil.loadBanner(this,findViewById(R.id.banner_adview));

        loading_view = findViewById(R.id.loading_view);
        loading_view.setVisibility(View.VISIBLE);
        // Each tick does nothing. Only onFinish matters: after 5000 ms it fills the fields and
        // then hides the overlay, so the info views stay empty until then.
        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                setDeviceInfo();
                loading_view.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Each view is looked up and given one value. os.version comes from the Java system property,
     * not from Build.
     */
    public void setDeviceInfo() {
        osVersion = findViewById(R.id.osVersion);
        osVersion.setText(System.getProperty("os.version"));

        apiLevel = findViewById(R.id.apiLevel);
        // SDK_INT is turned into text because setText(int) would treat the number as a string
        // resource id.
        apiLevel.setText(String.valueOf(Build.VERSION.SDK_INT));

        device = findViewById(R.id.device);
        // String.valueOf on a null Build field yields the text "null" instead of failing.
        device.setText(String.valueOf(Build.DEVICE));

        product = findViewById(R.id.product);
        product.setText(String.valueOf(Build.PRODUCT));

        hardware = findViewById(R.id.hardware);
        hardware.setText(String.valueOf(Build.HARDWARE));

        model = findViewById(R.id.model);
        model.setText(String.valueOf(Build.MODEL));
    }

    /**
     * super is not called, so the activity only closes when the back-press helper runs the
     * callback that finishes it.
     */
    @Override
    public void onBackPressed() {
        HeadShotGFXTool_LoaderInterHelperBackPress.CreateInterstitial(HeadShotGFXTool_DeviceInfo.this, new HeadShotGFXTool_LoaderInterHelperBackPress.MyListener() {
            @Override
            public void callback() {
                HeadShotGFXTool_DeviceInfo.this.finish();
            }
        });
    }



    public void share(View view) {
    }

    /**
     * Click handler for an on-screen back button; it takes the same route as the system back
     * press.
     */
    public void onBackPress(View view) {
        HeadShotGFXTool_LoaderInterHelperBackPress.CreateInterstitial(HeadShotGFXTool_DeviceInfo.this, new HeadShotGFXTool_LoaderInterHelperBackPress.MyListener() {
            @Override
            public void callback() {
                HeadShotGFXTool_DeviceInfo.this.finish();
            }
        });
    }

    /**
     * The next screen is started from inside the helper's callback, and this activity is not
     * finished, so it stays on the back stack.
     */
    public void startFreeFire(View view) {
        HeadShotGFXTool_LoaderInterHelper.CreateInterstitial(HeadShotGFXTool_DeviceInfo.this, new HeadShotGFXTool_LoaderInterHelper.MyListener() {
            @Override
            public void callback() {
                startActivity(new Intent(HeadShotGFXTool_DeviceInfo.this, HeadShotGFXTool_SensitivityActivity.class));
            }
        });
    }

    public void howToUse(View view) {
        HeadShotGFXTool_LoaderInterHelper.CreateInterstitial(HeadShotGFXTool_DeviceInfo.this, new HeadShotGFXTool_LoaderInterHelper.MyListener() {
            @Override
            public void callback() {
                startActivity(new Intent(HeadShotGFXTool_DeviceInfo.this, HeadShotGFXTool_HowToActivity.class));
            }
        });
    }
}
