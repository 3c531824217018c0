/*
 * Adapter that lists drawable resource ids from imgs. Each row inflates item_gallery, and its
 * bound ImageView gets the image through Glide. There is one row per array entry, and nothing is
 * selectable or tracked here.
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

public class Sparkle_Adapter extends RecyclerView.Adapter<Sparkle_Adapter.ViewHolder> {

    public int[] imgs;

    public Context context;

    /**
     * Argument order is array, then context.
     */
    public Sparkle_Adapter(int[] imgs, Context context) {
        this.imgs = imgs;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return imgs.length;
    }

    @Override
    public void onBindViewHolder(Sparkle_Adapter.ViewHolder holder, int position) {

        // The launcher icon stands in both while loading and when the resource can't be loaded.
        Glide.with(context).load(imgs[position])

              .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(holder.imageView);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery,parent,false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_sticker)
        public ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
