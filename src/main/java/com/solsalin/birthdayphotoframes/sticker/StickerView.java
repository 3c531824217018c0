/*
 * Keeps a list of DrawableSticker objects, each placed by its own matrix, and paints them over the
 * child views in list order. addSticker centres a new sticker and selects it, onTouchEvent picks
 * and moves the selection, and dispatchDraw outlines the selected sticker. GreetingEditingActivity
 * clears currentSticker before saving to drop the outline.
 */
package com.solsalin.birthdayphotoframes.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.photo.frames.sticker.DrawableSticker;

/**
 * Holds the stickers added to the picture and draws them in order; a touch picks the topmost
 * sticker under the finger as the current one and drags it. A touch on no sticker passes through.
 */
public class StickerView extends FrameLayout {
    /**
     * List order is drawing order, so the last sticker is on top and is hit-tested first.
     */
    public final List<DrawableSticker> stickers = new ArrayList<>();
    public DrawableSticker currentSticker;
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Finger position at the previous event, used to move the sticker by the change since then.
     */
    public float lastX;
    public float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3);
        borderPaint.setColor(Color.WHITE);
    }

    /** Adds the sticker centred in the view and makes it the current one. */
    public void addSticker(DrawableSticker sticker) {
        // setTranslate replaces any earlier transform. Example: in a 400 by 300 view a 100 by 80
        // drawable starts at (150, 110).
        sticker.matrix.setTranslate((getWidth() - sticker.drawable.getIntrinsicWidth()) / 2f,
                (getHeight() - sticker.drawable.getIntrinsicHeight()) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, then the stickers over them, then the outline over everything.
        super.dispatchDraw(canvas);
        for (DrawableSticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker != null) {
            // The drawable's bounds mapped through the sticker's matrix give its rectangle on
            // screen.
            RectF bounds = new RectF(currentSticker.drawable.getBounds());
            currentSticker.matrix.mapRect(bounds);
            canvas.drawRect(bounds, borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentSticker = null;
                // Searches from the end of the list so the topmost sticker under the finger wins.
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).contains(event.getX(), event.getY())) {
                        currentSticker = stickers.get(i);
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                // Returning false when nothing was hit lets the gesture go to the views
                // underneath.
                return currentSticker != null;
            case MotionEvent.ACTION_MOVE:
                if (currentSticker != null) {
                    // Moves by the change since the last event: a finger going from (100, 100) to
                    // (110, 95) shifts the sticker 10 right and 5 up.
                    currentSticker.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            default:
                // Up and other actions keep the sticker selected; the outline stays until a touch
                // misses every sticker.
                return currentSticker != null;
        }
    }
}
