package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.solsalin.birthdayphotoframes.activities.CreationShareActivity;

import java.io.File;

/**
 * Sends the saved image to Instagram alone; when Instagram is not installed, a toast says so.
 */
public class CreationShareInstagramListener implements View.OnClickListener {
    public final CreationShareActivity activity;

    public CreationShareInstagramListener(CreationShareActivity activity) {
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
        // Setting the package limits the send to Instagram.
        intent.setPackage("com.instagram.android");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Instagram is not currently installed on your phone", Toast.LENGTH_SHORT).show();
        }
    }
}
