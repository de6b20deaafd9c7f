/*
 * Screen with five seek bars, each echoing its progress as text into the text view with the same
 * numeric suffix. On create it fills the ad slots, shows a loading overlay and makes the start
 * button unclickable. A five-second countdown then relabels the button, tags it with 1, makes it
 * clickable and hides the overlay. The help action goes through the interstitial helper before
 * opening the how-to screen. Back, whether pressed or triggered from a view, uses the default
 * behavior.
 */
package headshot.gfxtools.directheadshot;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_BannerUtil;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelper;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_NativeUtil;

public class HeadShotGFXTool_SensitivityActivity extends AppCompatActivity {
    SeekBar seekBar, seekBar2, seekBar3, seekBar4, seekBar5;
    TextView textView, textView2, textView3, textView4, textView5;
    RelativeLayout loading_view;
    Button button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.headshotgfxtool_activity_sensitivity);
        HeadShotGFXTool_NativeUtil.Fb_NativAds(this, findViewById(R.id.fb_fl_adplaceholder), findViewById(R.id.fl_adplaceholder));
        HeadShotGFXTool_BannerUtil.loadBanner(this, findViewById(R.id.banner_adview));
        button = findViewById(R.id.start);
        seekBar = findViewById(R.id.SeekBarId);
        seekBar2 = findViewById(R.id.SeekBarId2);
        seekBar3 = findViewById(R.id.SeekBarId3);
        seekBar4 = findViewById(R.id.SeekBarId4);
        seekBar5 = findViewById(R.id.SeekBarId5);
        textView = findViewById(R.id.textView);
        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        textView4 = findViewById(R.id.textView4);
        textView5 = findViewById(R.id.textView5);
        loading_view = findViewById(R.id.loading_view);
        // Overlay and unclickable button stay in place until the countdown below finishes.
        loading_view.setVisibility(View.VISIBLE);
        button.setClickable(false);


        // Runs 5000 ms with 1000 ms ticks. onTick is empty, so only onFinish changes the UI, once,
        // about five seconds after create.
        new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                button.setText("Start Game");
                // Stores Integer 1 as the button's tag; nothing in this class reads it.
                button.setTag(1);
                button.setClickable(true);
                loading_view.setVisibility(View.GONE);
            }
        }.start();


        // Fires for user drags and for programmatic changes alike. For example, progress 37 shows
        // "37". Appending "" passes a String, because setText(int) would treat the number as a
        // string resource id.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                textView.setText(i + "");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.getProgress();

            }
        });
        // Same echo pattern as the first bar, writing into textView2.
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                textView2.setText(i + "");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.getProgress();

            }
        });
        // Same echo pattern, writing into textView3.
        seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                textView3.setText(i + "");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.getProgress();

            }
        });
        // Same echo pattern, writing into textView4.
        seekBar4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                textView4.setText(i + "");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.getProgress();

            }
        });
        // Same echo pattern, writing into textView5.
        seekBar5.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                textView5.setText(i + "");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.getProgress();

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Lets a view click trigger the same path as the system back button.
     */
    public void onBackPress(View view) {
        onBackPressed();
    }

    public void startFreeFire(View view) {


    }

    /**
     * The how-to screen starts only when the interstitial helper invokes the callback.
     */
    public void howToUse(View view) {

        HeadShotGFXTool_LoaderInterHelper.CreateInterstitial(this, new HeadShotGFXTool_LoaderInterHelper.MyListener() {
            @Override
            public void callback() {
                startActivity(new Intent(HeadShotGFXTool_SensitivityActivity.this, HeadShotGFXTool_HowToActivity.class));

            }
        });


    }

    public void share(View view) {

    }
}
