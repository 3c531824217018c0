package app.frames.core.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.FramesActivity;

/**
 * The close icon of the frames screen's "watch a video" dialog: closes it, the frame stays locked.
 */
public class OptionCloseClickListener implements View.OnClickListener {
    public final FramesActivity activity;

    public OptionCloseClickListener(FramesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the dialog is dismissed. No video is loaded and no lock state changes here.
        activity.optionDialog.dismiss();
    }
}
