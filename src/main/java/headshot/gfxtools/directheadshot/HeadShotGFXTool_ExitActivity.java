/*
 * Opens an exit confirmation dialog, with a native ad inside it, as soon as the screen is created.
 * Home on either the screen or the dialog starts the start activity with the boolean extra set to
 * true. "No" only dismisses the dialog. "Yes" goes through the interstitial helper and, in its
 * callback, opens the thank-you screen. The system back press finishes the activity through the
 * back-press helper.
 */
package headshot.gfxtools.directheadshot;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelper;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelperBackPress;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_NativeUtil;

public class HeadShotGFXTool_ExitActivity extends AppCompatActivity {
    RecyclerView recycler_view;
    TextView txt_no_internet;
    private ImageView home;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.headshotgfxtool_activity_exit);

        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);
        home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra is always true on this path, the same as from the dialog's home
                // button.
                startActivity(new Intent(getApplicationContext(), HeadShotGFXTool_StartActivity.class).putExtra("my_boolean_key", true));
            }
        });
        showDialog();
    }

    public void showDialog() {
        final Dialog dialog = new Dialog(this);

        dialog.setContentView(R.layout.headshotgfxtool_exit_dialog);
        // Being cancelable lets back or an outside touch dismiss only the dialog, leaving this
        // activity showing under it.
        dialog.setCancelable(true);
        // The window background is made transparent so only the dialog layout's own drawing is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        HeadShotGFXTool_NativeUtil.Fb_NativAds(this,dialog.findViewById(R.id.fb_fl_adplaceholder),dialog.findViewById(R.id.fl_adplaceholder));
        // This is the dialog's own home view, a separate view from the activity's home field.
        TextView home = dialog.findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(getApplicationContext(), HeadShotGFXTool_StartActivity.class).putExtra("my_boolean_key", true));
            }
        });

        TextView no = dialog.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        TextView yes = dialog.findViewById(R.id.yes);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeadShotGFXTool_LoaderInterHelper.CreateInterstitial(HeadShotGFXTool_ExitActivity.this, new HeadShotGFXTool_LoaderInterHelper.MyListener() {

                    @Override
                    public void callback() {
                        // The dialog is dismissed only if it is still on screen before the
                        // thank-you screen starts. The user may already have cancelled it while
                        // the helper was working.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        startActivity(new Intent(HeadShotGFXTool_ExitActivity.this, HeadShotGFXTool_ThankYou.class));
                        dialog.dismiss();
                    }
                });
            }
        });
        dialog.show();
    }


    @Override
    public void onBackPressed() {
        HeadShotGFXTool_LoaderInterHelperBackPress.CreateInterstitial(HeadShotGFXTool_ExitActivity.this, new HeadShotGFXTool_LoaderInterHelperBackPress.MyListener() {
            @Override
            public void callback() {
                HeadShotGFXTool_ExitActivity.this.finish();
            }
        });
    }
}
