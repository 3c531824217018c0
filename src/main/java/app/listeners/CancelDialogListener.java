package app.listeners;

import android.content.DialogInterface;

import com.solsalin.birthdayphotoframes.activities.ShapesActivity;

/**
 * "No" of the shapes screen's unlock question: only closes the dialog, the shape stays locked.
 * The activity argument is not stored.
 */
public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(ShapesActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog this listener is attached to closes, so the shape stays locked.
        dialog.dismiss();
    }
}
