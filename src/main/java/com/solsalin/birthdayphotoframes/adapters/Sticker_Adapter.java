/*
 * Adapter for a grid of square image cells. Each row inflates bg_img_layout, is resized to a
 * quarter of the screen width on both sides, and then gets the drawable at its position loaded by
 * Glide. The size is computed once per created holder, so recycled holders keep the size from when
 * they were made.
 */
package com.solsalin.birthdayphotoframes.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solsalin.birthdayphotoframes.R;

public class Sticker_Adapter extends RecyclerView.Adapter<Sticker_Adapter.AdapterViewHolder> {

    public int[] imgs;

    public Context context;

    public Sticker_Adapter(Context context, int[] imgs) {
        this.imgs = imgs;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return imgs.length;
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {

        // The launcher icon is the placeholder while loading and the fallback on error.
        Glide.with(context).load(imgs[position])

                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(holder.img);

    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bg_img_layout, parent, false);


        // Integer division truncates: a 1080 px wide screen gives 270 px cells, and so does a 1081
        // px one.
        int width = context.getResources().getDisplayMetrics().widthPixels/4 ;

        // Inflating with the parent supplies layout params, so they can be edited here before the
        // holder wraps the view.
        view.getLayoutParams().height = width;
        view.getLayoutParams().width = width;

        return new AdapterViewHolder(view);
    }

    public class AdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        public ImageView img;

        public AdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
