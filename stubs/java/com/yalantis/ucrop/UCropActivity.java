// Stand-in for uCrop's public class com.yalantis.ucrop.UCropActivity (the image crop library).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * The crop screen, without a screen: no crop rectangle is chosen, so it keeps the whole image. It
 * decodes the image at {@link UCrop#EXTRA_INPUT_URI}, writes it to {@link UCrop#EXTRA_OUTPUT_URI}
 * (JPEG when that name ends in .jpg or .jpeg, else PNG) and returns RESULT_OK with the output URI.
 * When it cannot read, decode or write, it returns {@link UCrop#RESULT_ERROR} with the Throwable
 * under {@link UCrop#EXTRA_ERROR}.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        try {
            Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
            Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
            if (input == null || output == null) {
                throw new IOException("Both input and output Uri must be specified");
            }
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Cannot decode the image at " + input);
            }
            String name = String.valueOf(output.getLastPathSegment()).toLowerCase(Locale.ROOT);
            // uCrop takes the format from its options, JPEG by default, not from the file name.
            Bitmap.CompressFormat format = name.endsWith(".jpg") || name.endsWith(".jpeg")
                    ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
            // A file URI is written straight to its file (what the resolver would open), so the
            // write does not hang on how the resolver's stream closes under a test JVM.
            try (OutputStream out = "file".equals(output.getScheme())
                    ? new FileOutputStream(output.getPath())
                    : getContentResolver().openOutputStream(output)) {
                if (out == null || !bitmap.compress(format, 90, out)) {
                    throw new IOException("Cannot write the image to " + output);
                }
            }
            // uCrop also adds crop size and offset extras; this stub does not.
            result.putExtra(UCrop.EXTRA_OUTPUT_URI, output);
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(UCrop.EXTRA_ERROR, e);
            setResult(UCrop.RESULT_ERROR, result);
        }
        finish();
    }
}
