/*
 * Shows the image picked in the gallery and lets the user set it as lock-screen or home-screen
 * wallpaper. The file is HeadShotGFXTool_Constant.imageNames at index selected_item, which must be
 * set before this activity starts. The Glide display and both wallpaper streams read the same
 * assets/image/ file.
 */
package headshot.gfxtools.directheadshot;

import android.app.WallpaperManager;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.IOException;
import java.io.InputStream;

public class HeadShotGFXTool_ImageViewActivity extends AppCompatActivity {
    ImageView imageView;
    WallpaperManager myWallpaperManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          myWallpaperManager= WallpaperManager.getInstance(getApplicationContext());
        setContentView(R.layout.headshotgfxtool_activity_image_view);
        this.imageView = findViewById(R.id.imageView);

        Glide.with(this)
                .load("file:///android_asset/image/" + HeadShotGFXTool_Constant.imageNames.get(HeadShotGFXTool_Constant.selected_item))
                .dontAnimate()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.5f)
                .into(this.imageView);
    }

    public void lockScreenBackground(View v) throws IOException {
        AssetManager mgr = getAssets();

        // try-with-resources closes the asset stream even if setStream fails. A null crop hint
        // uses the whole image, true allows backup, and FLAG_LOCK limits the change to the lock
        // screen.
        try (InputStream in = mgr.open("image/"+HeadShotGFXTool_Constant.imageNames.get(HeadShotGFXTool_Constant.selected_item))) {
            myWallpaperManager.setStream(in,
                    null,
                    true,
                    WallpaperManager.FLAG_LOCK);
        }
        // Reached only when setStream returns normally, because an IOException leaves the method
        // before this point.
        Toast message= Toast.makeText(this, "lock Screen Background changed", Toast.LENGTH_SHORT);
        message.show();
    }
    public void homeScreen(View v) throws IOException {
        AssetManager mgr = getAssets();

        try (InputStream in = mgr.open("image/"+HeadShotGFXTool_Constant.imageNames.get(HeadShotGFXTool_Constant.selected_item))) {
            // FLAG_SYSTEM limits the change to the home screen; the same closing and toast rules
            // apply as for the lock screen.
            myWallpaperManager.setStream(in, null, true, WallpaperManager.FLAG_SYSTEM);

        }

        Toast message= Toast.makeText(this, "home screen Background changed", Toast.LENGTH_SHORT);
        message.show();
    }

}
