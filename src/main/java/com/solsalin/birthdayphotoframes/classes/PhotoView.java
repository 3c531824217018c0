package com.solsalin.birthdayphotoframes.classes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Draws the bitmap given to setImage, scaled to the view's size.
 */
public class PhotoView extends View {
    public Bitmap image;

    public PhotoView(Context context) {
        super(context);
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image != null) {
            canvas.drawBitmap(image, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }
}
