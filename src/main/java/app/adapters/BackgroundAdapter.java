/*
 * Shows drawable resource ids as square cells half the screen width wide, so two fit across the
 * display. Each new cell is sized from the display metrics before its holder is built. Each bind
 * loads ids[position] with Glide and falls back to the launcher icon.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.birthdayphotoframes.R;

import app.util.strings.CommonUtils;

import com.bumptech.glide.Glide;

public class BackgroundAdapter extends RecyclerView.Adapter {

    public int[] ids;
    public Context context;

    public BackgroundAdapter(Context context, int[] ids) {
        this.context = context;
        this.ids = ids;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BackgroundViewHolder viewHolder = (BackgroundViewHolder) holder;
        // position indexes ids directly and stays below ids.length, the count that getItemCount
        // reports.
        Glide.with(context).load(ids[position]).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(viewHolder.image);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // getLayoutParams is read straight after this call, so the inflated view must already
        // carry layout params from the parent.
        View v = CommonUtils.inflate(viewGroup, R.layout.bg_img_adapter_layout, viewGroup, false);
        // Integer division: a 1080-pixel-wide screen gives 540 by 540 cells, and a 1081-pixel
        // width also gives 540.
        v.getLayoutParams().height = context.getResources().getDisplayMetrics().widthPixels / 2;
        v.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels / 2;
        return new BackgroundViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return ids.length;
    }

    public class BackgroundViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public BackgroundViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout bg_img_adapter_layout must contain img_frame, or image stays null and
            // binding fails.
            image = itemView.findViewById(R.id.img_frame);
        }
    }
}
