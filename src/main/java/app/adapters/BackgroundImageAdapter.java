/*
 * Shows drawable resource ids as small square cells a quarter of the screen width wide, so four
 * fit across. Cells are sized when created from the display metrics. Binding loads ids[position]
 * with Glide into the cell's img view, with the launcher icon as placeholder and error image.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.birthdayphotoframes.R;

import app.util.strings.CommonUtils;

import com.bumptech.glide.Glide;

public class BackgroundImageAdapter extends RecyclerView.Adapter {

    public int[] ids;
    public Context context;

    public BackgroundImageAdapter(Context context, int[] ids) {
        this.ids = ids;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BackgroundImageViewHolder viewHolder = (BackgroundImageViewHolder) holder;
        // The cast holds because onCreateViewHolder only creates BackgroundImageViewHolder.
        Glide.with(context).load(ids[position]).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(viewHolder.image);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // getLayoutParams is used straight after this call, so the view must come back with layout
        // params from the parent.
        View v = CommonUtils.inflate(viewGroup, R.layout.bg_img_layout, viewGroup, false);
        // On a 1080-pixel-wide screen, 1080 / 4 gives 270 by 270 cells, and any remainder pixels
        // are dropped.
        v.getLayoutParams().height = context.getResources().getDisplayMetrics().widthPixels / 4;
        v.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels / 4;
        return new BackgroundImageViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return ids.length;
    }

    public class BackgroundImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public BackgroundImageViewHolder(View itemView) {
            super(itemView);
            // This holder looks up img rather than img_frame, so bg_img_layout must define that
            // id.
            image = itemView.findViewById(R.id.img);
        }
    }
}
