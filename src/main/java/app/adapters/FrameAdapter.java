/*
 * Shows frame drawables as small square tiles, one sixth of the screen width wide, with an overlay
 * on locked ones. Binding loads frameIds[position] with Glide and reads SelectionState.lockStates
 * at the same position to show or hide whitespace_rel. lockStates is read through the class, so it
 * is shared static state, and after it changes the tiles redraw only on a notify call.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.birthdayphotoframes.R;

import app.state.SelectionState;

import com.bumptech.glide.Glide;

public class FrameAdapter extends RecyclerView.Adapter {

    public int[] frameIds;
    public Context context;

    public FrameAdapter(Context context, int[] frameIds) {
        this.frameIds = frameIds;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates FrameViewHolder.
        FrameViewHolder photoFrameViewHolder = (FrameViewHolder) holder;
        Glide.with(context).load(frameIds[position]).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(photoFrameViewHolder.image);
        // lockStates must hold at least as many entries as frameIds, or binding the
        // last items throws.
        boolean isLocked = SelectionState.lockStates.get(position);
        // Visibility is set both ways because a recycled holder may still show the overlay from
        // its previous position.
        if (isLocked)
            photoFrameViewHolder.whitespaceLayout.setVisibility(View.VISIBLE);
        else
            photoFrameViewHolder.whitespaceLayout.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent but without attaching gives the view layout params, which the
        // next two lines resize.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frame_img_layout, viewGroup, false);
        // On a 1080-pixel-wide screen, 1080 / 6 gives 180 by 180 tiles, six across.
        view.getLayoutParams().height = context.getResources().getDisplayMetrics().widthPixels / 6;
        view.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels / 6;
        return new FrameViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return frameIds.length;
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public RelativeLayout whitespaceLayout;

        public FrameViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img);
            // frame_img_layout must define whitespace_rel, because every bind sets its visibility.
            whitespaceLayout = itemView.findViewById(R.id.whitespace_rel);
        }
    }
}
