/*
 * Displays a list of image path strings, one cell per path. onCreateViewHolder inflates albums_img
 * for each new cell, and onBindViewHolder has Glide load the path at the bound position into that
 * cell's img_frame view, showing the launcher icon while loading and on failure. The adapter keeps
 * the caller's list reference, so getItemCount follows the list's current size, but the view
 * redraws only after a notify call.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.birthdayphotoframes.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AlbumAdapter extends RecyclerView.Adapter {

    public ArrayList<String> paths;
    public Context context;

    public AlbumAdapter(Context context, ArrayList<String> paths) {
        this.paths = paths;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AlbumViewHolder.
        AlbumViewHolder viewHolder = (AlbumViewHolder) holder;
        String path = paths.get(position);
        // A recycled holder gets a new request here, and that request replaces any pending Glide
        // load into the same ImageView.
        Glide.with(context).load(path).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(viewHolder.image);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.albums_img,
                viewGroup, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            // image stays null if albums_img has no img_frame view, and binding would then fail.
            image = itemView.findViewById(R.id.img_frame);
        }
    }
}
