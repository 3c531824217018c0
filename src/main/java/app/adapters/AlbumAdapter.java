package app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.birthdayphotoframes.R;

import e.b.a.b;
import e.b.a.n;
import e.b.a.p;

import java.util.ArrayList;

/**
 * Shows one album image per entry of paths; the list is held, not copied, so changes to it need a
 * notify call before the grid reflects them.
 */
public class AlbumAdapter extends RecyclerView.Adapter {

    public ArrayList<String> paths;
    public Context context;

    public AlbumAdapter(Context context, ArrayList<String> paths_) {
        this.paths = paths_;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumViewHolder viewHolder = (AlbumViewHolder) holder;
        // A new request is built on every bind; reusing the holder's ImageView as the target lets
        // the loader drop the load meant for the earlier position.
        p requestManager = b.with(context);
        String path = paths.get(position);
        // Drawable request for the path, built directly on the request manager
        n request = new n(requestManager.a_3, requestManager, Drawable.class, requestManager.b_2);
        // Setting the model field and its flag together is what marks the request as having a
        // source; without the flag the path would be ignored.
        request.F = path;
        request.I = true;
        ((n) ((n) request.placeholder(R.mipmap.ic_launcher)).error(R.mipmap.ic_launcher)).into(viewHolder.image);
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
            image = (ImageView) itemView.findViewById(R.id.img_frame);
        }
    }
}
