package com.editor.frames.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.solsalin.birthdayphotoframes.activities.FramesEditingActivity;

/**
 * "Ok" after the storage permissions for saving were refused: sends the user to this app's system
 * settings page so that they can be granted by hand.
 */
public class PermissionDialogOkListener implements DialogInterface.OnClickListener {
    public final FramesEditingActivity activity;

    public PermissionDialogOkListener(FramesEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
