/*
 * Hands the activity's current image to WhatsApp through an attach-data chooser, then closes the
 * dialog whose button triggered it.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.solsalin.birthdayphotoframes.activities.CreationShareActivity;

import java.io.File;

public class CreationShareWhatsAppListener implements DialogInterface.OnClickListener {
        public final CreationShareActivity activity;

        public CreationShareWhatsAppListener(CreationShareActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            File file = new File(activity.imagePath);
            // The file at imagePath is turned into a content URI by the activity's static helper,
            // and that URI is what the receiving app gets.
            Uri uri = CreationShareActivity.getImageContentUri(activity.getApplicationContext(), file);
            Intent setAsIntent = new Intent(Intent.ACTION_ATTACH_DATA);
            // Setting the package limits the chooser's targets to that one app.
            setAsIntent.setPackage("com.whatsapp");
            setAsIntent.setDataAndType(uri, "image/*");
            setAsIntent.putExtra("mimeType", "image/*");
            // Lets the receiving app read the content URI without holding storage permission of
            // its own.
            setAsIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(setAsIntent, "Set as"));
            dialog.dismiss();
        }
    }
