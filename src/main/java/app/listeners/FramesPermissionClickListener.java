/*
 * Handles the gallery choice on the frames screen. It opens the gallery when both storage
 * permissions are already granted, and otherwise asks for them.
 */
package app.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.solsalin.birthdayphotoframes.activities.FramesActivity;

public class FramesPermissionClickListener implements View.OnClickListener {
        public final FramesActivity activity;

        public FramesPermissionClickListener(FramesActivity activity) {
            this.activity = activity;
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.M)
        public void onClick(View v) {
            // Both read and write must be granted. If either one is missing, both are requested
            // together.
            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {

                activity.openGallery();
            } else {
                activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                // The user's answer arrives in the activity's onRequestPermissionsResult with
                // request code 102.
                activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);

            }
            // The dialog closes on both paths, including while the permission prompt is showing.
            activity.cameraGalleryDialog.dismiss();
        }
    }
