/*
 * Shows wallpaper drawables as tall tiles sized from both screen dimensions, with an overlay
 * toggled per position. The cell and its image both get height heightPixels / 2.5 and width
 * widthPixels / 2.1. Binding loads ids[position] with Glide and reads
 * SelectionState.wallpaperWhitespaceVisible at the same index to show or hide whitespace_rel. That
 * shared state must cover every position in ids.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.birthdayphotoframes.R;

import app.state.SelectionState;
import app.util.strings.CommonUtils;

import com.bumptech.glide.Glide;

public class WallpaperAdapter extends RecyclerView.Adapter {

    public int[] ids;
    public Context context;

    public WallpaperAdapter(Context context, int[] ids) {
        this.ids = ids;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = CommonUtils.inflate(parent, R.layout.wallpaper_adapter_layout, parent, false);
        // Dividing by 2.5 gives a double that the cast truncates: a 2400-pixel-tall screen gives
        // 960.
        view.getLayoutParams().height = (int) (context.getResources().getDisplayMetrics().heightPixels / 2.5);
        // 1080 / 2.1 is about 514.29, which becomes 514, so two tiles leave a few pixels spare
        // across a row.
        view.getLayoutParams().width = (int) (context.getResources().getDisplayMetrics().widthPixels / 2.1);

        return new WallpaperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates WallpaperViewHolder.
        WallpaperViewHolder viewHolder = (WallpaperViewHolder) holder;
        // The image is sized with the same formulas as the cell, so it fills the cell exactly.
        viewHolder.image.getLayoutParams().height = (int) (context.getResources().getDisplayMetrics().heightPixels / 2.5);
        viewHolder.image.getLayoutParams().width = (int) (context.getResources().getDisplayMetrics().widthPixels / 2.1);
        Glide.with(context).load(ids[position]).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(viewHolder.image);
        // An index beyond the end of wallpaperWhitespaceVisible fails here while binding the last
        // tiles.
        boolean isVisible = SelectionState.wallpaperWhitespaceVisible.get(position);
        // Both branches run because a recycled holder may still carry the overlay state of another
        // position.
        if (isVisible)
            viewHolder.whitespaceLayout.setVisibility(View.VISIBLE);
        else
            viewHolder.whitespaceLayout.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return ids.length;
    }

    public class WallpaperViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public RelativeLayout whitespaceLayout;

        public WallpaperViewHolder(View itemView) {
            super(itemView);
            // wallpaper_adapter_layout must define frame_image_view and whitespace_rel, which bind
            // uses on every item.
            image = itemView.findViewById(R.id.frame_image_view);
            whitespaceLayout = itemView.findViewById(R.id.whitespace_rel);
        }
    }
}
