/*
 * RecyclerView adapter that shows one image per drawable resource id in imgs. Each row inflates
 * item_gallery, and Glide loads the image into the ImageView that ButterKnife binds. The item
 * count is the array length, and the array reference is kept, so changes to it show after the
 * adapter is notified.
 */
package com.solsalin.birthdayphotoframes.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solsalin.birthdayphotoframes.R;

public class Alphbet_Adapter extends RecyclerView.Adapter<Alphbet_Adapter.ViewHolder> {

    public int[] imgs;

    public Context context;

    /**
     * Takes the array before the context, the reverse of Frame_Image_Adapter's argument order.
     */
    public Alphbet_Adapter(int[] imgs, Context context) {
        this.imgs = imgs;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return imgs.length;
    }

    @Override
    public void onBindViewHolder(@NonNull Alphbet_Adapter.ViewHolder holder, int position) {

        // The launcher icon is shown while the image loads and again if loading fails.
        Glide.with(context).load(imgs[position])

                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(holder.imageView);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_sticker)
        public ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
