/*
 * Drawable that strokes an oval inside its bounds. setBorder supplies the width and the tint, and
 * onStateChange keeps the paint colour matched to the current drawable state.
 */
package com.lorrivel;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The floating button's border: a ring of a given width, in the tint colour of the current state.
 */
class CompatRippleDrawable extends Drawable {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList tint;

    /**
     * STROKE style makes drawOval paint only the ring and leave the centre clear. Until setBorder
     * runs the width is 0, which Paint draws as a one-pixel hairline.
     */
    CompatRippleDrawable() {
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * onStateChange runs at once, so the new tint's colour for the present state is used in the
     * redraw that follows rather than waiting for the next state change.
     */
    void setBorder(float width, ColorStateList tint) {
        paint.setStrokeWidth(width);
        this.tint = tint;
        onStateChange(getState());
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // The stroke is centred on the oval, so the oval is inset by half its width to stay inside.
        float half = paint.getStrokeWidth() / 2f;
        RectF oval = new RectF(getBounds());
        oval.inset(half, half);
        canvas.drawOval(oval, paint);
    }

    @Override
    public boolean isStateful() {
        return tint != null && tint.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // A null tint draws transparent, and a state missing from the list falls back to the
        // default colour. Returning false when the colour is unchanged tells the caller no redraw
        // is needed.
        int color = tint == null ? Color.TRANSPARENT : tint.getColorForState(state, tint.getDefaultColor());
        if (color == paint.getColor()) {
            return false;
        }
        paint.setColor(color);
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because the ring leaves its centre and the corners of its bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
