package app.frames.core.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.solsalin.birthdayphotoframes.activities.FramesActivity;

/**
 * "Camera" in the camera-or-gallery dialog: opens the camera when its permission is granted,
 * otherwise requests it. The dialog closes either way.
 */
public class CameraClickListener implements View.OnClickListener {
    public final FramesActivity activity;

    public CameraClickListener(FramesActivity activity) {
        this.activity = activity;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onClick(View v) {
        // A granted permission opens the camera at once. Otherwise the activity's
        // requestPermissions, which exists only from API 23 on, asks for it.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            activity.openCamera();
        } else {
            // The request code 101 must match the camera check in the activity's permission
            // result handler, which opens the camera once it is granted.
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, 101);
        }
        // This runs on both branches, so the dialog closes whether the camera opens now or only
        // after the permission result.
        activity.cameraGalleryDialog.dismiss();
    }
}
