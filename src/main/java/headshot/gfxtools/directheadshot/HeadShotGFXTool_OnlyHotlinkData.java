/*
 * Activity that runs only the base onCreate and sets no layout. Back press finishes it. Its two
 * view fields are never assigned here.
 */
package headshot.gfxtools.directheadshot;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

public class HeadShotGFXTool_OnlyHotlinkData extends AppCompatActivity {

    TextView txt_no_internet;
    RecyclerView recycler_view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
