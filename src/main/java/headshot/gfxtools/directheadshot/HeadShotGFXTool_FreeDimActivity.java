/*
 * An info screen with native and banner ads where tapping a view tagged "1", "2" or "3" fills an
 * overlay with the matching string resource and shows it. hideTheInfoLayout closes the overlay,
 * and the back button leaves through the back-press interstitial helper.
 */
package headshot.gfxtools.directheadshot;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_BannerUtil;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_LoaderInterHelperBackPress;
import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_NativeUtil;

public class HeadShotGFXTool_FreeDimActivity extends AppCompatActivity {
   RelativeLayout infoRelativeLayout;
    TextView infoTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.headshotgfxtool_activity_free_dim);
        HeadShotGFXTool_NativeUtil.Fb_NativAds(this,findViewById(R.id.fb_fl_adplaceholder),findViewById(R.id.fl_adplaceholder));
        HeadShotGFXTool_BannerUtil.loadBanner(this,findViewById(R.id.banner_adview));

        infoRelativeLayout = findViewById(R.id.infoRelativeLayout);
        // The overlay starts hidden and is only shown by showInfo.
        infoRelativeLayout.setVisibility(View.GONE);

        infoTextView = findViewById(R.id.infoTextView);

    }

    public void share(View view) {
    }

    public void onBackPress(View view) {
        HeadShotGFXTool_LoaderInterHelperBackPress.CreateInterstitial(HeadShotGFXTool_FreeDimActivity.this, new HeadShotGFXTool_LoaderInterHelperBackPress.MyListener() {
            @Override
            public void callback() {
                HeadShotGFXTool_FreeDimActivity.this.finish();
            }
        });
    }

    public void showInfo(View view) {
        // Each view wired to this handler needs a tag, because a missing tag makes getTag() null.
        // Tags are matched case-insensitively. For example, tag "2" sets the google_opinion text,
        // and any tag other than 1 to 3 leaves the overlay unchanged.
        String tag = view.getTag().toString();
        if (tag.equalsIgnoreCase("1")){
            infoTextView.setText(getResources().getText(R.string.events));
            infoRelativeLayout.setVisibility(View.VISIBLE);
        }
        if (tag.equalsIgnoreCase("2")){
            infoTextView.setText(getResources().getText(R.string.google_opinion));
            infoRelativeLayout.setVisibility(View.VISIBLE);
        }
        if (tag.equalsIgnoreCase("3")){
            infoTextView.setText(getResources().getText(R.string.gpt));
            infoRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only hides the overlay; the last text stays in infoTextView until the next showInfo call
     * replaces it.
     */
    public void hideTheInfoLayout(View view) {
        infoRelativeLayout.setVisibility(View.GONE);
    }
}
