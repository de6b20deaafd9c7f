/*
 * Shows the thank-you layout, then after 2000 ms on the main looper finishes this screen and every
 * screen below it in the task that shares its affinity.
 */
package headshot.gfxtools.directheadshot;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Last screen: thanks the user, then closes every screen of the app.
 */
public class HeadShotGFXTool_ThankYou extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.headshotgfxtool_activity_thank_you);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAffinity();
            }
        }, 2000);
    }
}
