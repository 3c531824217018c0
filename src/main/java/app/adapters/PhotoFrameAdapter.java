/*
 * Shows photo frame drawables as large square tiles, half the screen width wide, with an overlay
 * on locked frames. onCreateViewHolder sizes the cell, and onBindViewHolder resizes the inner
 * image to match, loads frameIds[position] with Glide and shows or hides whitespace_rel from
 * SelectionState.frameLockStates at the same position. frameLockStates is shared static state, so
 * after it changes the tiles redraw only on a notify call.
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

public class PhotoFrameAdapter extends RecyclerView.Adapter {

    public int[] frameIds;
    public Context context;

    public PhotoFrameAdapter(Context context, int[] frameIds) {
        this.frameIds = frameIds;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PhotoFrameViewHolder.
        PhotoFrameViewHolder photoFrameViewHolder = (PhotoFrameViewHolder) holder;
        // The image is resized on every bind to the cell's own size: on a 1080-pixel-wide screen
        // both are 540 by 540.
        photoFrameViewHolder.image.getLayoutParams().height = context.getResources().getDisplayMetrics().widthPixels / 2;
        photoFrameViewHolder.image.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels / 2;
        Glide.with(context).load(frameIds[position]).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(photoFrameViewHolder.image);
        // frameLockStates must cover every position in frameIds; an entry set true
        // shows the whitespace overlay.
        boolean isLocked = SelectionState.frameLockStates.get(position);
        // Both branches are needed, since a recycled holder may still show the overlay from an
        // earlier position.
        if (isLocked)
            photoFrameViewHolder.whitespaceLayout.setVisibility(View.VISIBLE);
        else
            photoFrameViewHolder.whitespaceLayout.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The next lines read getLayoutParams straight away, so this inflation must attach layout
        // params from the parent.
        View view = CommonUtils.inflate(viewGroup, R.layout.adpter_frames_img, viewGroup, false);
        // Half the width, using integer division: a 1081-pixel width gives 540 by 540 cells.
        view.getLayoutParams().height = context.getResources().getDisplayMetrics().widthPixels / 2;
        view.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels / 2;
        return new PhotoFrameViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return frameIds.length;
    }

    public class PhotoFrameViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public RelativeLayout whitespaceLayout;

        public PhotoFrameViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_frame);
            // adpter_frames_img must define both img_frame and whitespace_rel, or binding fails on
            // a null field.
            whitespaceLayout = itemView.findViewById(R.id.whitespace_rel);
        }
    }
}
