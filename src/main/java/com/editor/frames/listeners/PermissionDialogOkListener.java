package com.editor.frames.listeners;

import android.content.DialogInterface;

import com.solsalin.birthdayphotoframes.activities.FramesEditingActivity;

import app.listeners.MainSettingsDialogListener;

/**
 * "Ok" after the storage permissions for saving were refused: sends the user to this app's system
 * settings page so that they can be granted by hand.
 */
public class PermissionDialogOkListener implements DialogInterface.OnClickListener {
    /**
     * This is kept because the settings page is opened later, when the button is pressed.
     */
    public final FramesEditingActivity activity;

    public PermissionDialogOkListener(FramesEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both the activity and the dialog go to openAppSettings.
        MainSettingsDialogListener.openAppSettings(activity, dialog);
    }
}
