package app.listeners;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.solsalin.birthdayphotoframes.activities.GreetingActivity;

/**
 * "Shape" in the crop-or-shape dialog: chooses the shape mask (cropType NONE), closes the dialog and
 * picks a gallery image, asking for the storage permissions first when they are missing.
 */
public class GreetingShapeClickListener implements View.OnClickListener {
    public final GreetingActivity activity;

    public GreetingShapeClickListener(GreetingActivity activity) {
        this.activity = activity;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onClick(View v) {
        // Any value but 1 makes startCropOrShapeActivity open ShapesActivity after the crop; it is
        // reset here because cropType keeps the choice of the previous tap.
        activity.cropType = GreetingActivity.NONE;
        // This shares the dismiss, the permission check and request code 102 with the crop button.
        // The two buttons differ only in cropType.
        GreetingCropClickListener.pickFromGallery(activity);
    }
}
