package com.editor.frames.listeners;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.solsalin.birthdayphotoframes.R;
import com.solsalin.birthdayphotoframes.activities.FramesEditingActivity;

import app.recycler.ItemClickListener;
import app.state.SelectionState;

/**
 * A tap on the frame editor's frame list. An unlocked frame replaces the one behind the photo. A
 * locked frame asks, when online, to watch a rewarded video that unlocks it (FramesRewardedAdListener
 * handles the video); offline a toast asks to connect.
 */
public class FrameClickListener implements ItemClickListener {
    public final FramesEditingActivity activity;

    public FrameClickListener(FramesEditingActivity activity) {
        this.activity = activity;
    }

    /**
     * Puts frameIds[position] behind the photo, sized to the screen width.
     */
    public static void showFrame(FramesEditingActivity activity, int position) {
        // The shown index is recorded before the bitmap changes.
        activity.position = position;
        FramesEditingActivity.setFrameBitmap(activity,
                BitmapFactory.decodeResource(activity.getResources(), activity.frameIds[position]));
    }

    @Override
    public void onClick(View view, int position) {
        // Stored before the lock check, so the reward unlocks the frame that was tapped.
        SelectionState.selectedIndex = position;
        // frameLockStates is indexed by list position, so it must hold an entry for every frame in
        // the list.
        if (SelectionState.frameLockStates.get(position)) {
            if (SelectionState.isNetworkAvailable(activity)) {
                showWatchVideoDialog();
            } else {
                SelectionState.showToastMessage(activity, "Please Connect Internet......");
            }
        } else {
            showFrame(activity, position);
        }
    }

    /**
     * A long press does nothing.
     */
    @Override
    public void onLongClick(View view, int position) {

    }

    /**
     * The same "watch a video" dialog as the frames screen: close and "no" only dismiss it, "watch"
     * loads the rewarded video while the progress dialog shows.
     */
    public void showWatchVideoDialog() {
        final Dialog optionDialog = new Dialog(activity);
        optionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        optionDialog.setContentView(R.layout.option_dailog_layout);
        // Back and outside taps are ignored, so only close, "no" or "watch" end the dialog.
        optionDialog.setCancelable(false);
        ((TextView) optionDialog.findViewById(R.id.txt_data)).setText("watch a video to unlock this frame");
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionDialog.dismiss();
            }
        };
        optionDialog.findViewById(R.id.imageView_close).setOnClickListener(dismiss);
        optionDialog.findViewById(R.id.no_layout).setOnClickListener(dismiss);
        optionDialog.findViewById(R.id.watch_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog is shown before loading starts, because the load finishes
                // asynchronously.
                activity.progressDialog.show();
                activity.rewardedVideoAd.loadAd(activity.getString(R.string.rewarded_id),
                        new AdRequest.Builder().build());
                // This dialog closes at once, but the progress dialog stays until
                // FramesRewardedAdListener dismisses it.
                optionDialog.dismiss();
            }
        });
        // The window background is transparent, so only the layout's own shape shows round the
        // content.
        optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        optionDialog.show();
    }
}
