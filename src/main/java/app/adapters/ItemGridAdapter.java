package app.adapters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsalin.birthdayphotoframes.R;

import app.models.GridItem;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Grid of named items with remote images; the display metrics are read once when the adapter is
 * built, so a later rotation keeps the old width.
 */
public class ItemGridAdapter extends BaseAdapter {

    public DisplayMetrics metrics = new DisplayMetrics();
    public Context context;
    public List<GridItem> items;
    public Animation animation;

    public ItemGridAdapter(Context context, List<GridItem> items, Animation animation) {
        this.context = context;
        this.items = items;
        this.animation = animation;
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return fixed values, so callers must read items directly by
        // position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.app_ads_gird_items, parent, false);
        }

        TextView text = v.findViewById(R.id.grid_text);
        ImageView image = v.findViewById(R.id.grid_image);
        // The image is resized on every call because a recycled view may come from another parent;
        // on a 1080 px screen it is 180 px square.
        image.getLayoutParams().width = (metrics.widthPixels / 6);
        image.getLayoutParams().height = (metrics.widthPixels / 6);
        text.setText(items.get(position).name);
        // Selecting the text lets a marquee ellipsize setting scroll long names.
        text.setSelected(true);
        text.setGravity(Gravity.CENTER);

        // The application context keeps the load tied to the app rather than to the screen that
        // owns the grid.
        String imageUrl = items.get(position).imageUrl;
        Glide.with(context.getApplicationContext()).load(imageUrl).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(image);

        // The same Animation object is shared by every cell, so all cells run it together.
        image.setAnimation(animation);
        return v;
    }
}
