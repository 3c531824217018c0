package com.editor.frames.listeners;

import android.content.DialogInterface;

import com.solsalin.birthdayphotoframes.activities.FramesEditingActivity;

/**
 * "Exit" after the storage permissions for saving were refused: only closes the dialog, nothing is
 * saved. The activity argument is not stored.
 */
public class PermissionDialogExitListener implements DialogInterface.OnClickListener {
    /**
     * Takes the activity like PermissionDialogOkListener, but never reads it.
     */
    public PermissionDialogExitListener(FramesEditingActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing else happens: the permissions are not requested again.
        dialog.dismiss();
    }
}
