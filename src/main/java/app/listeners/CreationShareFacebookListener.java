package app.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.CreationShareActivity;

/**
 * Sends the saved image to Facebook alone; when Facebook is not installed, a toast says so.
 */
public class CreationShareFacebookListener implements View.OnClickListener {
    public final CreationShareActivity activity;

    public CreationShareFacebookListener(CreationShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The package id must be the target app's exact id. The last argument appears only in the
        // not-installed toast.
        CreationShareMoreListener.sendTo(activity, "com.facebook.katana", "Facebook");
    }
}
