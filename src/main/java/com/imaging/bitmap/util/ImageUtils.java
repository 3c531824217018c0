package com.imaging.bitmap.util;

import android.graphics.Bitmap;

/**
 * Bitmap sizing helpers; screenWidth is measured once by the first editor screen.
 */
public class ImageUtils {
    /**
     * This stays 0 until the first editor screen measures it.
     */
    public static int screenWidth;

    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        // Passing true filters the result, so scaled edges are smoothed rather than blocky.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
