/*
 * Screen reached from the splash that fills native and banner ad slots and offers a skip control.
 * Tapping it goes through the interstitial helper, then starts HeadShotGFXTool_StartActivity with
 * "my_boolean_key" set to true and finishes this screen. Back press goes through the back-press
 * helper and starts the same activity with the key set to false, without finishing.
 */
package headshot.gfxtools.directheadshot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_BannerUtil;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelper;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelperBackPress;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_NativeUtil;

public class HeadShotGFXTool_SkipActivity extends AppCompatActivity {

    private TextView txt_no_internet;
    private LinearLayout txt_skip;
    private RecyclerView recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.headshotgfxtool_activity_skip);
        HeadShotGFXTool_NativeUtil.Fb_NativAds(this, findViewById(R.id.fb_fl_adplaceholder), findViewById(R.id.fl_adplaceholder));
        HeadShotGFXTool_BannerUtil.loadBanner(this, findViewById(R.id.banner_adview));
        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);
        txt_skip = findViewById(R.id.txt_skip);
        // The listener is set after setContentView, because txt_skip comes from that layout.
        txt_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeadShotGFXTool_LoaderInterHelper.CreateInterstitial(HeadShotGFXTool_SkipActivity.this, new HeadShotGFXTool_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // The intent only names the target component, so the application context
                        // is enough here. finish removes this screen from the back stack, so back
                        // from the start screen will not return here.
                        startActivity(new Intent(getApplicationContext(), HeadShotGFXTool_StartActivity.class).putExtra("my_boolean_key", true));
                        finish();
                    }
                });


            }
        });

    }

    @Override
    public void onBackPressed() {
        // Does not call super or finish, so this screen stays on the stack beneath the started
        // activity.
        HeadShotGFXTool_LoaderInterHelperBackPress.CreateInterstitial(HeadShotGFXTool_SkipActivity.this, new HeadShotGFXTool_LoaderInterHelperBackPress.MyListener() {
            @Override
            public void callback() {
                startActivity(new Intent(HeadShotGFXTool_SkipActivity.this, HeadShotGFXTool_StartActivity.class).putExtra("my_boolean_key", false));

            }
        });


    }
}
