/*
 * Draws a single shared bitmap through a matrix that one-finger drags and two-finger pinches
 * change. A down event saves the current matrix and the start point. Each move then rebuilds the
 * matrix from that saved copy plus the whole movement since the gesture began. With two fingers,
 * the move scales by the ratio of finger distances about their midpoint and rotates by the change
 * in their angle about the view centre. Every event ends by storing the matrix as the image matrix
 * and redrawing.
 */
package com.solsalin.birthdayphotoframes.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class CanvasBitmapZoom extends View {

    /**
     * Static, so every instance draws and replaces the same bitmap.
     */
    public static Bitmap bitmap;
    /**
     * Snapshot taken when a gesture starts; moves rebuild from it so offsets are measured from the
     * start, not added up event by event.
     */
    public Matrix savedMatrix = new Matrix();
    public Matrix matrix = new Matrix();
    public Matrix imageMatrix = new Matrix();
    public float rotation;
    public float scale;
    /**
     * Non-null only while two fingers are down, and this is what allows rotation.
     */
    public float[] startPoints;
    public PointF startPoint = new PointF();
    public PointF midPoint = new PointF();
    public int modeDrag = 1;
    public int modeZoom = 2;
    public float oldDistance = 1f;
    /**
     * Mode 0 means no gesture, so move events then change nothing.
     */
    public int mode = 0;
    public float oldRotation = 0.0f;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Masking drops the pointer index so a second finger's down and up arrive as
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    if (this.mode == this.modeDrag) {
                        // Down at (100,100) and moving to (130,90) translates the saved matrix by
                        // (30,-10).
                        this.matrix.set(this.savedMatrix);
                        this.matrix.postTranslate(event.getX() - this.startPoint.x, event.getY() - this.startPoint.y);
                    } else if (this.mode == this.modeZoom) {
                        float pointerDistance = pointerDistance(event);
                        this.matrix.set(this.savedMatrix);
                        // Scaling is skipped when the fingers are within 10 pixels; otherwise with
                        // oldDistance 200 and a distance of 300 the scale is 1.5 about the
                        // midpoint.
                        if (pointerDistance > 10.0f) {
                            this.matrix.set(this.savedMatrix);
                            float scaleFactor = pointerDistance / this.oldDistance;
                            this.scale = scaleFactor;
                            this.matrix.postScale(scaleFactor, scaleFactor, this.midPoint.x, this.midPoint.y);
                        }
                        if (this.startPoints != null) {
                            this.rotation = angleBetween(event);
                            // Rotation uses the change in angle since the second finger went down
                            // and pivots on the view centre, not on the finger midpoint.
                            this.matrix.postRotate(this.rotation - this.oldRotation, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
                        }
                    }
                } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
                    // Second pointer down: start zooming and rotating around the midpoint
                    this.oldDistance = pointerDistance(event);
                    // Any drag done so far is kept as the base for zooming.
                    this.savedMatrix.set(this.matrix);
                    this.midPoint.set((event.getX(0) + event.getX(1)) / 2.0f, (event.getY(0) + event.getY(1)) / 2.0f);
                    this.mode = this.modeZoom;
                    this.startPoints = new float[4];
                    this.startPoints[0] = event.getX(0);
                    this.startPoints[1] = event.getX(1);
                    this.startPoints[2] = event.getY(0);
                    this.startPoints[3] = event.getY(1);
                    this.oldRotation = angleBetween(event);
                } else if (action == MotionEvent.ACTION_POINTER_UP) {
                    this.startPoints = null;
                    // Lifting one of two fingers stops all movement; the remaining finger does not
                    // drag until a new down event.
                    this.mode = 0;
                }
            } else {
                this.startPoints = null;
                this.mode = 0;
            }
        } else {
            this.savedMatrix.set(this.matrix);
            this.startPoint.set(event.getX(), event.getY());
            // Dragging applies only to the first pointer's position.
            this.mode = this.modeDrag;
        }
        // imageMatrix then points at the same object as matrix, so later gestures also change what
        // getImageMatrix returned.
        setImageMatrix(matrix);
        invalidate();
        // Returning true consumes the down event, which is needed for the move and up events of
        // the gesture to arrive here.
        return true;
    }

    public CanvasBitmapZoom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Angle in degrees of the line from pointer 1 to pointer 0, between -180 and 180; pointer 0 at
     * (0,10) and pointer 1 at (0,0) give 90.
     */
    public final float angleBetween(MotionEvent motionEvent) {
        double x = motionEvent.getX(0) - motionEvent.getX(1);
        return (float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), x));
    }

    /**
     * Distance between the first two pointers; (0,0) and (30,40) give 50.
     */
    public final float pointerDistance(MotionEvent motionEvent) {
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public Bitmap getBitmap() {
        // Always fails: the matrix values are read into a null array
        this.matrix.getValues(null);
        bitmap.getWidth();
        throw new NullPointerException();
    }

    public Matrix getImageMatrix() {
        return this.imageMatrix;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before any touch the matrix is the identity, so the bitmap is drawn unscaled at the top
        // left.
        if (bitmap != null)
            canvas.drawBitmap(bitmap, matrix, null);


    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }


    public void setImageBitmap(Bitmap bm) {
        {
            // The previous shared bitmap is recycled, so no other view may still be drawing it.
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
            bitmap = bm;
        }
    }


    public void setImageMatrix(Matrix matrix) {
        this.imageMatrix = matrix;
    }
}
