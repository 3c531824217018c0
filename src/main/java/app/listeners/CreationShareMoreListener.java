package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.solsalin.birthdayphotoframes.activities.CreationShareActivity;

import java.io.File;

/**
 * "More": offers the saved image to any app that takes an image, through the system chooser.
 */
public class CreationShareMoreListener implements View.OnClickListener {
    public final CreationShareActivity activity;

    public CreationShareMoreListener(CreationShareActivity activity) {
        this.activity = activity;
    }

    /** ACTION_SEND of the saved image, as a content URI where the media store has one. */
    public static Intent sendIntent(CreationShareActivity activity) {
        File file = new File(activity.imagePath);
        // Other apps need a content URI, because a raw file URI is not shared across apps. The
        // file URI is the fallback when the image file is missing.
        Uri uri = CreationShareActivity.getImageContentUri(activity.getApplicationContext(), file);
        if (uri == null) {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app gets no read access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /** Sends the saved image to the one app named; when it is not installed, a toast says so. */
    public static void sendTo(CreationShareActivity activity, String packageName, String appName) {
        // Each call builds a fresh intent, so setPackage here never affects the chooser intent
        // built in onClick.
        Intent intent = sendIntent(activity);
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, appName + " is not currently installed on your phone", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // The intent has no package set, so the chooser offers every app that takes an image.
        activity.startActivity(Intent.createChooser(sendIntent(activity), "Share Image"));
    }
}
