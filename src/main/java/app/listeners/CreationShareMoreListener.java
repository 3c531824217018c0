package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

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

    @Override
    public void onClick(View v) {
        File file = new File(activity.imagePath);
        // Other apps need a content URI, because a raw file URI is not shared across apps. The
        // file URI is the fallback when the media store has no row for the image.
        Uri uri = CreationShareActivity.getImageContentUri(activity.getApplicationContext(), file);
        if (uri == null) {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share Image"));
    }
}
