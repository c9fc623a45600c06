/*
 * TextView drawing calls getDrawable and draw, and both read the GIF's current frame, so each
 * redraw triggered by the update listener shows the next picture.
 */
package com.zp365.main.em;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

/**
 * Shows a drawable inside text; for an AnimatedGifDrawable it draws the frame current at each
 * redraw, so the emoji moves.
 */
public class AnimatedImageSpan extends DynamicDrawableSpan {
    private final Drawable drawable;

    public AnimatedImageSpan(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable() {
        if (drawable instanceof AnimatedGifDrawable) {
            return ((AnimatedGifDrawable) drawable).getCurrentFrame();
        }
        return drawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        canvas.save();
        // Moves the origin so the frame's bottom sits on the line's bottom; for example, with
        // bottom 40 and a 32 px high frame, drawing starts at y 8.
        canvas.translate(x, bottom - d.getBounds().bottom);
        d.draw(canvas);
        canvas.restore();
    }
}
