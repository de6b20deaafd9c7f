/*
 * Supplies one grid cell per asset file name and loads each picture with Glide from the app's
 * asset folder. Each ImageView is tagged with its position so a click handler can recover which
 * image was tapped.
 */
package headshot.gfxtools.directheadshot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Grid adapter over the file names in HeadShotGFXTool_Constant.imageNames, which are loaded from
 * assets/image/.
 */
public class HeadShotGFXTool_ImageAdapter extends BaseAdapter {

    /**
     * The same list object as HeadShotGFXTool_Constant.imageNames, not a copy, so the count and
     * names follow that list.
     */
    List<String> imageNames;
    LayoutInflater inflater;
    private Context mContext;

    public HeadShotGFXTool_ImageAdapter(Context c) {
         imageNames = HeadShotGFXTool_Constant.imageNames;
        this.mContext = c;
        inflater = (LayoutInflater) c .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return imageNames.size();
    }

    public Object getItem(int position) {
        return imageNames.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * Inflates a new row on every call and ignores convertView. Glide scales the image to 216×400
     * with a centre crop, and thumbnail(0.5f) shows a half-size version first.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        View row =  inflater.inflate(R.layout.headshotgfxtool_item, null);
        imageView = row.findViewById(R.id.grid_item_image);
        imageView.setTag(position);

        Glide.with(mContext)
                .load("file:///android_asset/image/" + this.imageNames.get(position))
                .dontAnimate()
                .apply(new RequestOptions().override(216, 400))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.5f)
                .into(imageView);

        return row;
    }
}
