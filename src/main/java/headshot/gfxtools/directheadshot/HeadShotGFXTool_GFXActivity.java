/*
 * Screen with three spinners for resolution, frame rate and graphics level, four toggle buttons,
 * and a start button that opens another app. Each spinner's listener writes the picked position
 * into a static field, and that spinner's adapter reads the same field to highlight the matching
 * drop-down row, so each listener and adapter pair is joined by index. The toggle handlers use a
 * button's tag as a 0/1 flag. Starting and leaving both go through interstitial helpers, and the
 * real work runs only in the callback they invoke.
 */
package headshot.gfxtools.directheadshot;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_BannerUtil;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelper;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelperBackPress;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_NativeUtil;

public class HeadShotGFXTool_GFXActivity extends AppCompatActivity {
    /**
     * The index into this array is what posOfItemSpinnerSelected holds; for example, picking
     * "1600" stores 3.
     */
    String[] resolutions = {"960", "1280", "1440", "1600", "1920", "2560"};
    String[] frameRates = {"30 FPS", "40 FPS", "90 FPS", "120 FPS", "144 FPS"};
    String[] graphicsLevels = {"Smooth", "Balanced", "HD", "HDR", "ULTRA HD"};
    Spinner spin1;
    /**
     * Static, so the value outlives this activity and is shared by every instance in the process.
     * The spin1 listener writes it and the resolution adapter reads it; the next two fields play
     * the same role for spin2 and spin3.
     */
    public static int posOfItemSpinnerSelected =0;
    public static int posOfItemSpinnerSelected2 =0;
    public static int posOfItemSpinnerSelected3 =0;
    /**
     * Overlay shown only while the start button's countdown runs.
     */
    RelativeLayout loading_view;
    Spinner spin2;
    Spinner spin3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.headshotgfxtool_activity_gfx);

        HeadShotGFXTool_NativeUtil.Fb_NativAds(this, findViewById(R.id.fb_fl_adplaceholder), findViewById(R.id.fl_adplaceholder));

        HeadShotGFXTool_BannerUtil.loadBanner(this, findViewById(R.id.banner_adview));

        loading_view = findViewById(R.id.loading_view);
        spin1 =  findViewById(R.id.spin1);
        spin2 =  findViewById(R.id.spin2);
        spin3 =  findViewById(R.id.spin3);
        loading_view.setVisibility(View.GONE);
        // Listeners are attached before the adapters. Once laid out, the spinner reports its
        // initial item, which sets the static field to 0 without a tap.
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            // Colours the closed spinner's visible text white, then records the index that the
            // paired adapter compares against.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setTextColor(Color.WHITE);
                posOfItemSpinnerSelected = position;
            }
        });
        spin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setTextColor(Color.WHITE);
                posOfItemSpinnerSelected2 = position;
            }
        });
        spin3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setTextColor(Color.WHITE);
                posOfItemSpinnerSelected3 = position;
            }
        });
        // Only the drop-down row is customised. An open row gets slectspin when its index equals
        // posOfItemSpinnerSelected and unselectspinbg otherwise. With "1920" chosen (index 4), row
        // 4 is highlighted and the other five rows are not.
        ArrayAdapter resolutionAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, this.resolutions) {
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Passes null instead of convertView, so every call inflates a fresh row.
                View mView = super.getDropDownView(position, null, parent);
                if (position == posOfItemSpinnerSelected) {
                    mView.setBackgroundResource(R.drawable.slectspin);
                } else {
                    mView.setBackgroundResource(R.drawable.unselectspinbg);
                }
                return mView;
            }
        };
        // No text-view id is given to ArrayAdapter, so the root of this layout must itself be a
        // TextView.
        resolutionAdapter.setDropDownViewResource(R.layout.headshotgfxtool_spinner_item);
        this.spin1.setAdapter(resolutionAdapter);
        // Same pattern, keyed on posOfItemSpinnerSelected2; the graphics adapter below uses
        // posOfItemSpinnerSelected3.
        ArrayAdapter frameRateAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, this.frameRates) {
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, null, parent);
                if (position == posOfItemSpinnerSelected2) {
                    mView.setBackgroundResource(R.drawable.slectspin);
                } else {
                    mView.setBackgroundResource(R.drawable.unselectspinbg);
                }
                return mView;
            }
        };
        frameRateAdapter.setDropDownViewResource(R.layout.headshotgfxtool_spinner_item);
        this.spin2.setAdapter(frameRateAdapter);
        ArrayAdapter graphicsAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, this.graphicsLevels) {
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, null, parent);
                if (position == posOfItemSpinnerSelected3) {
                    mView.setBackgroundResource(R.drawable.slectspin);
                } else {
                    mView.setBackgroundResource(R.drawable.unselectspinbg);
                }
                return mView;
            }
        };
        graphicsAdapter.setDropDownViewResource(R.layout.headshotgfxtool_spinner_item);
        this.spin3.setAdapter(graphicsAdapter);
    }

    /**
     * Toggles a button using its tag as state. Tag 0 switches to cpubg and stores 1; any other
     * value switches to graphicsspinbg and stores 0. The tag is read through String.valueOf and
     * parseInt, so a missing or non-numeric tag throws NumberFormatException.
     */
    public void changeBackground(View v) {
        Button btn = (Button) v;
        if (Integer.parseInt(String.valueOf(v.getTag())) == 0) {
            v.setBackgroundResource(R.drawable.cpubg);
            btn.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.black));
            v.setTag(1);
            return;
        }
        v.setBackgroundResource(R.drawable.graphicsspinbg);
        btn.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.black));
        v.setTag(0);
    }

    /**
     * Same toggle, between whitebg (tag 0 to 1) and resolutionspinbg (back to 0).
     */
    public void changeBackground1(View v) {
        Button btn = (Button) v;
        if (Integer.parseInt(String.valueOf(v.getTag())) == 0) {
            v.setBackgroundResource(R.drawable.whitebg);
            btn.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.black));
            v.setTag(1);
            return;
        }
        v.setBackgroundResource(R.drawable.resolutionspinbg);
        btn.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.black));
        v.setTag(0);
    }

    /**
     * Same toggle, between cpubg and whitebg.
     */
    public void changeBackground2(View v) {
        Button btn = (Button) v;
        if (Integer.parseInt(String.valueOf(v.getTag())) == 0) {
            v.setBackgroundResource(R.drawable.cpubg);
            btn.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.black));
            v.setTag(1);
            return;
        }
        v.setBackgroundResource(R.drawable.whitebg);
        btn.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.black));
        v.setTag(0);
    }

    /**
     * Same toggle, between speedinternetbg and speedselectbg. Unlike the others, it also changes
     * the text colour: black after the first tap and white when the tag returns to 0.
     */
    public void changeBackground3(View v) {
        Button btn = (Button) v;
        if (Integer.parseInt(String.valueOf(v.getTag())) == 0) {
            v.setBackgroundResource(R.drawable.speedinternetbg);
            btn.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.black));
            v.setTag(1);
            return;
        }
        v.setBackgroundResource(R.drawable.speedselectbg);

        btn.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.white));
        v.setTag(0);
    }

    /**
     * Works in two stages held in the button's tag. At 0, a tap starts a countdown that relabels
     * the button and sets the tag to 1. At 1, a tap opens the target app. Neither stage runs until
     * the interstitial helper calls the listener.
     */
    public void startFreeFire(final View view) {
        HeadShotGFXTool_LoaderInterHelper.CreateInterstitial(HeadShotGFXTool_GFXActivity.this, new HeadShotGFXTool_LoaderInterHelper.MyListener() {
            @Override
            public void callback() {
                Button btn = (Button) view;
                if (Integer.parseInt(String.valueOf(view.getTag())) == 0) {
                    // First tap: show a short loading screen, then turn the button into "Start Game"
                    view.setClickable(false);
                    // Clicks are disabled just above so a second tap cannot start another timer
                    // while the overlay is showing.
                    loading_view.setVisibility(View.VISIBLE);
                    // Runs for 5000 ms with 1000 ms ticks. onTick is empty, so only onFinish
                    // matters, and it re-enables the button about five seconds later.
                    new CountDownTimer(5000, 1000) {
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            btn.setText("Start Game");
                            // Advancing the tag here is what sends the next tap to the launch
                            // branch instead of repeating the countdown.
                            view.setTag(1);
                            view.setClickable(true);
                            loading_view.setVisibility(View.GONE);
                        }
                    }.start();
                } else {
                    // Stays null when the package is not installed or the lookup throws; the empty
                    // catch sends both cases to the store-page fallback.
                    Intent intent = null;

                    try {
                        intent = getPackageManager().getLaunchIntentForPackage("com.dts.freefireth");
                    } catch (Exception e) {
                    }

                    if (intent == null) {
                        // Game not installed: open its store page
                        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dts.freefireth")));
                    } else {
                        startActivity(intent);
                    }
                }
            }
        });
    }


    public void share(View view) {
    }

    /**
     * Does not call super. The activity finishes only when the back-press helper invokes
     * FinishListener; onBackPress below follows the same path for an on-screen button.
     */
    @Override
    public void onBackPressed() {
        class FinishListener implements HeadShotGFXTool_LoaderInterHelperBackPress.MyListener {
            @Override
            public void callback() {
                HeadShotGFXTool_GFXActivity.this.finish();
            }
        }
        HeadShotGFXTool_LoaderInterHelperBackPress.CreateInterstitial(this, new FinishListener());
    }

    public void onBackPress(View view) {
        class FinishListener implements HeadShotGFXTool_LoaderInterHelperBackPress.MyListener {
            @Override
            public void callback() {
                HeadShotGFXTool_GFXActivity.this.finish();
            }
        }
        HeadShotGFXTool_LoaderInterHelperBackPress.CreateInterstitial(this, new FinishListener());
    }
}
