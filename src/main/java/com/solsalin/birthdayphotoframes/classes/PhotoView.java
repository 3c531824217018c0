package com.solsalin.birthdayphotoframes.classes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the bitmap given to setImage, scaled to the view's size; a finger drags it about.
 */
public class PhotoView extends View {
    public Bitmap image;
    private float downX;
    private float downY;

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
            // A null source rect takes the whole bitmap and stretches it to the view, without
            // keeping its aspect ratio.
            canvas.drawBitmap(image, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }

    /** The view moves with the finger, so the finger stays at the point of the photo it went down on. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Event coordinates are relative to the view, which moves with the finger. For
            // example, a finger down at x 40 that moves to x 55 shifts the view by 15, and the
            // finger reads 40 again.
            setX(getX() + event.getX() - downX);
            setY(getY() + event.getY() - downY);
        }
        // Returning true for every event keeps the whole gesture, including the moves, on this
        // view.
        return true;
    }
}
