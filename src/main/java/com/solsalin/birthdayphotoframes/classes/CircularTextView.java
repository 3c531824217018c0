/*
 * Fills a circle behind the text view's normal drawing, in a colour set at runtime.
 */
package com.solsalin.birthdayphotoframes.classes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view drawn on a circle filled with the colour given to setSolidColor.
 */
public class CircularTextView extends AppCompatTextView {
    /**
     * Paint's default black until setSolidColor is called.
     */
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSolidColor(String color) {
        // An unknown colour string throws IllegalArgumentException.
        fillPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Radius is half the shorter side: a 100 by 60 view gets radius 30. Drawn before super, so
        // text sits on top.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, fillPaint);
        super.onDraw(canvas);
    }
}
