/*
 * A tap here only dismisses the activity's shared cameraGalleryDialog, so neither openCamera nor a
 * camera permission request happens.
 */
package app.frames.core.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.FramesActivity;

/**
 * Closes the camera-or-gallery dialog without picking a photo.
 */
public class CameraCloseClickListener implements View.OnClickListener {
    public final FramesActivity activity;

    public CameraCloseClickListener(FramesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity itself stays open.
        activity.cameraGalleryDialog.dismiss();
    }
}
