package app.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an image from the assets, subsampled to about the asked width and height.
 */
public class AssetImageLoader {

    /** size holds the wanted width and height; returns null when the asset cannot be read. */
    public static Bitmap loadFromAsset(Context context, int[] size, String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the width and height, without allocating pixels.
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getAssets().open(path)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sampleSize = 1;
            // size must hold two positive entries. The sample size is the largest power of two
            // that keeps both sides at or above the asked size. Example: 4000x3000 asked at
            // 1000x750 gives 4, decoded as 1000x750.
            while (options.outWidth / (sampleSize * 2) >= size[0] && options.outHeight / (sampleSize * 2) >= size[1]) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            // The asset is opened again because the first pass consumed the stream.
            try (InputStream in = context.getAssets().open(path)) {
                // decodeStream also returns null when the data is not a decodable image.
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            Log.e("AssetImageLoader", "cannot read " + path, e);
            return null;
        }
    }
}
