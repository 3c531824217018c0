package com.editor.frames.listeners;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.solsalin.birthdayphotoframes.activities.FramesEditingActivity;

import app.state.SelectionState;

/**
 * The frame editor's rewarded video: shown as soon as it loads; the reward unlocks the tapped frame
 * (SelectionState.selectedIndex) and stores that in the preferences; once the video is closed an
 * unlocked frame is put behind the photo. The progress dialog closes on every ending event, since
 * the user cannot cancel it.
 */
public class FramesRewardedAdListener implements RewardedVideoAdListener {
    public final FramesEditingActivity activity;

    public FramesRewardedAdListener(FramesEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // lockedFrames lists the lockable positions in the order of SelectionState.lockedKeys.
        int keyIndex = activity.lockedFrames.indexOf(SelectionState.selectedIndex);
        if (keyIndex >= 0) {
            activity.editor.putBoolean(SelectionState.lockedKeys[keyIndex], false);
            // apply() writes to disk in the background and does not report failure.
            activity.editor.apply();
        }
        // frameLockStates is only read from the preferences in onCreate, so it is updated too.
        SelectionState.frameLockStates.set(SelectionState.selectedIndex, false);
        activity.progressDialog.dismiss();
        // Redraws the list so the unlocked frame loses its lock mark.
        activity.frameAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        activity.progressDialog.dismiss();
        // Without the reward the frame stays locked and the current frame stays.
        if (!SelectionState.frameLockStates.get(SelectionState.selectedIndex)) {
            FrameClickListener.showFrame(activity, SelectionState.selectedIndex);
        }
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // The progress dialog closes, the frame stays locked and no message is shown.
        activity.progressDialog.dismiss();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // show() is only called on an ad that reports itself loaded.
        if (activity.rewardedVideoAd.isLoaded()) {
            activity.rewardedVideoAd.show();
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoCompleted() {
        // The dismiss is repeated here and in onRewarded; dismissing a closed dialog does nothing.
        activity.progressDialog.dismiss();
    }
}
