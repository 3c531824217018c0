package app.photo.frames.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A sticker drawn from a Drawable at its own size, placed on the sticker view by a matrix.
 */
public class DrawableSticker {
    public final Drawable drawable;
    public final Matrix matrix = new Matrix();

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // Bounds start at the origin with the intrinsic size, so all placement comes from the
        // matrix. A drawable with no intrinsic size reports -1, which gives empty bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public void draw(Canvas canvas) {
        // save and restore keep the matrix from applying to whatever is drawn after this sticker.
        canvas.save();
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restore();
    }

    /** Whether the point (x, y) of the view falls on this sticker. */
    public boolean contains(float x, float y) {
        RectF bounds = new RectF(drawable.getBounds());
        // After a rotation, mapRect returns the axis-aligned box around the sticker, so the hit
        // area is that box.
        matrix.mapRect(bounds);
        return bounds.contains(x, y);
    }
}
