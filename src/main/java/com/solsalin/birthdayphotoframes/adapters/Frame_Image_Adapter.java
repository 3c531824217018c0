/*
 * Grid adapter for frame thumbnails. Each row inflates frame_item_view, Glide loads imgs[position]
 * into the photo view, and the whitespace_rel overlay is shown or hidden according to
 * SelectionState.frameStates at the same position. The overlay state is read only at bind time, so
 * a caller that changes frameStates has to notify the adapter before visible rows update.
 */
package com.solsalin.birthdayphotoframes.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solsalin.birthdayphotoframes.R;

import app.state.SelectionState;

/**
 * Frame thumbnails with a lock overlay; SelectionState.frameStates must hold at least imgs.length
 * entries or binding throws.
 */
public class Frame_Image_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public int[] imgs;

    public Frame_Image_Adapter(Context context, int[] imgs) {
        this.context = context;
        this.imgs = imgs;
    }

    @Override
    public int getItemCount() {
        return imgs.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only returns AdapterViewHolder, even though
        // the adapter is typed on RecyclerView.ViewHolder.
        AdapterViewHolder adapterViewHolder = (AdapterViewHolder) holder;

        Glide.with(context).load(imgs[position])

                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(adapterViewHolder.frameImage);

        boolean isLocked = SelectionState.frameStates.get(position);
        // Both branches set the visibility, so a recycled holder never keeps the overlay state of
        // its previous position.
        if (isLocked) {
            adapterViewHolder.relativeLayout.setVisibility(View.VISIBLE);
        } else {
            adapterViewHolder.relativeLayout.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frame_item_view, parent, false);

        return new AdapterViewHolder(view);
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to the adapter that created it.
     */
    public class AdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.country_photo)

        public ImageView frameImage;
        @BindView(R.id.whitespace_rel)
        public RelativeLayout relativeLayout;

        public AdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
