/*
 * Draws a circular placeholder centred in the view and shades everything outside the circle with
 * an overlay colour. setup stores a radius scale and calls updatePlaceholder, which turns the
 * current view size into a pixel circle and then has buildPaths rebuild two paths: the circle
 * outline, and a whole-view rectangle with that circle cut out. onDraw fills the overlay first and
 * strokes the outline on top. Sizes come from getWidth and getHeight, so calling setup before
 * layout gives a zero-size circle.
 */
package com.bribetra.dot.face.commons.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.bribetra.dot.ui.R;

import app.geometry.Circle;
import app.geometry.PointFloat;

import compat.ColorResources;

public final class PlaceholderView extends View {

    public static final int initialState = 0;

    public final int placeholderColor;

    public final int candidateSelectionColor;

    public final float strokeWidth;

    /**
     * One third thicker than strokeWidth: for example, 3 dp at density 2 is 6 px, which gives 7.98
     * px here.
     */
    public final float candidateSelectionStrokeWidth;

    public final Paint placeholderPaint;

    public final Path placeholderPath;

    public final Path overlayPath;

    /**
     * The paint keeps the default FILL style, so the overlay path is filled rather than outlined.
     */
    public final Paint overlayPaint;

    /**
     * Set by updatePlaceholder; buildPaths reads it, so it must be set before buildPaths runs.
     */
    public Circle placeholderPixels;

    /**
     * Fraction of the view width used as the placeholder diameter; it stays null until setup is
     * called.
     */
    public Double radiusScale;

    public PlaceholderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.placeholderColor = ColorResources.getColor(getContext(), R.color.dot_placeholder);
        this.candidateSelectionColor = ColorResources.getColor(getContext(), R.color.dot_placeholder_candidate_selection);
        this.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, getResources().getDisplayMetrics());
        this.candidateSelectionStrokeWidth = 1.33f * this.strokeWidth;

        this.placeholderPath = new Path();
        this.placeholderPaint = new Paint();
        this.placeholderPaint.setColor(placeholderColor);
        this.placeholderPaint.setStyle(Paint.Style.STROKE);
        this.placeholderPaint.setStrokeWidth(this.strokeWidth);
        this.placeholderPaint.setStrokeCap(Paint.Cap.SQUARE);
        this.placeholderPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        this.overlayPath = new Path();
        this.overlayPaint = new Paint();
        this.overlayPaint.setColor(ColorResources.getColor(getContext(), R.color.dot_placeholder_overlay));
    }

    /**
     * Expects placeholderPixels to be set already; the same circle gives both the outline and the
     * overlay hole.
     */
    public final void buildPaths() {
        // build placeholder path
        Circle circle = this.placeholderPixels;
        this.placeholderPath.reset();
        this.placeholderPath.addCircle(circle.center.x, circle.center.y, circle.radius, Path.Direction.CW);

        Circle overlayHolePixels = this.placeholderPixels;

        // build overlay path
        final float width = getWidth();
        final float height = getHeight();

        this.overlayPath.reset();

        // add rectangle of the whole view
        this.overlayPath.addRect(0f, 0f, width, height, Path.Direction.CW);

        // add circle that will be removed from area flagged as overlay
        this.overlayPath.addCircle(overlayHolePixels.center.x, overlayHolePixels.center.y, overlayHolePixels.radius, Path.Direction.CCW);
    }

    public final void updatePlaceholder() {
        final int width = getWidth();
        final int height = getHeight();

        PointFloat placeholderC = new PointFloat(width / 2f, height / 2f);
        // Example: width 1080, height 1920 and radiusScale 0.8 give a centre of (540, 960) and a
        // radius of 432 px.
        float placeholderR = (float) (width * (radiusScale / 2));
        this.placeholderPixels = new Circle(placeholderC, placeholderR);

        buildPaths();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The overlay is drawn first so the outline stroke, which straddles the circle edge, stays
        // visible on top of it.
        canvas.drawPath(this.overlayPath, this.overlayPaint);
        canvas.drawPath(this.placeholderPath, this.placeholderPaint);
    }

    public final void setup(double radiusScale) {
        this.radiusScale = radiusScale;

        updatePlaceholder();
    }

}
