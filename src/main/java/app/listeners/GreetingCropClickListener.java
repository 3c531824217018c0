package app.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.solsalin.birthdayphotoframes.activities.GreetingActivity;

/**
 * "Crop" in the crop-or-shape dialog: chooses the free-hand cut (cropType 1), closes the dialog and
 * picks a gallery image, asking for the storage permissions first when they are missing.
 */
public class GreetingCropClickListener implements View.OnClickListener {
    public final GreetingActivity activity;

    public GreetingCropClickListener(GreetingActivity activity) {
        this.activity = activity;
    }

    /**
     * Closes the dialog and opens the gallery, asking for the storage permissions first when they
     * are missing.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void pickFromGallery(GreetingActivity activity) {
        // The dialog is dismissed first, so it is already gone when the gallery or the permission
        // prompt appears.
        activity.cropShapeDialog.dismiss();
        // Both read and write must be granted. If either one is missing, both are requested
        // together under the same code.
        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            activity.pickImageFromGallery();
        } else {
            // The request code 102 must match the check in the activity's permission result
            // handler, which opens the gallery once both are granted.
            activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onClick(View v) {
        // 1 makes startCropOrShapeActivity open CustomCropActivity after the crop.
        activity.cropType = 1;
        // cropType is set before the picker starts, because the choice of the next screen is read
        // from it after the image comes back.
        pickFromGallery(activity);
    }
}
