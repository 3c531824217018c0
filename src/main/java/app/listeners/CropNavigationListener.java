package app.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.CustomCropActivity;

/**
 * The crop screen's toolbar arrow: leaves the crop without cutting anything.
 */
public class CropNavigationListener implements View.OnClickListener {
    public final CustomCropActivity activity;

    public CropNavigationListener(CustomCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing is cropped or saved before the screen closes.
        activity.finish();
    }
}
