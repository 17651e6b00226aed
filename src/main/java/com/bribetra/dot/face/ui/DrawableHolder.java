package com.bribetra.dot.face.ui;

import android.graphics.drawable.Drawable;

/**
 * A drawable with the position it is drawn at. The overlays animate it through the "x", "y" and
 * "alpha" properties, so each has a getter and a setter; alpha is the drawable's own.
 */
public final class DrawableHolder {
    private final Drawable drawable;
    private int x;
    private int y;

    private DrawableHolder(Drawable drawable) {
        this.drawable = drawable;
    }

    public static DrawableHolder of(Drawable drawable) {
        return new DrawableHolder(drawable);
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getAlpha() {
        return drawable.getAlpha();
    }

    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }
}
