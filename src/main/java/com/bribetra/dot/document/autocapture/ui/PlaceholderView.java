/*
 * Paints a capture guide in two layers: a filled overlay path, with a stroked placeholder outline
 * with rounded corners on top of it. Both paths start empty here and are public, so other code has
 * to build their shapes before a draw pass shows anything. The candidate colour and width are
 * computed as fields, but this class does not apply them to any paint.
 */
package com.bribetra.dot.document.autocapture.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.bribetra.dot.ui.R;

import app.geometry.RectangleDouble;

import resources.ColorResources;

public class PlaceholderView extends View {

    @ColorInt
    public final int placeholderColor;

    @ColorInt
    public final int candidateColor;

    public final float strokeWidth;

    public final float candidateStrokeWidth;

    public final float cornerRadius;

    @NonNull
    public final Path placeholderPath;

    @NonNull
    public final Paint placeholderPaint;

    @NonNull
    public final Path overlayPath;

    @NonNull
    public final Paint overlayPaint;

    public RectangleDouble normalizedRectangle;

    public PlaceholderView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        placeholderColor = ColorResources.getColor(getContext(), R.color.dot_placeholder);
        candidateColor = ColorResources.getColor(getContext(), R.color.dot_placeholder_candidate_selection);
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3F, getResources().getDisplayMetrics());
        // The candidate stroke is 1.33 times the base width; with 3dp at density 2 this gives 6px
        // and 7.98px.
        candidateStrokeWidth = 1.33F * strokeWidth;
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24F, getResources().getDisplayMetrics());

        placeholderPath = new Path();

        final CornerPathEffect pathEffect = new CornerPathEffect(cornerRadius);

        final Paint placeholderPaint = new Paint();
        placeholderPaint.setColor(placeholderColor);
        placeholderPaint.setStyle(Paint.Style.STROKE);
        placeholderPaint.setStrokeWidth(strokeWidth);
        placeholderPaint.setStrokeCap(Paint.Cap.SQUARE);
        placeholderPaint.setPathEffect(pathEffect);
        placeholderPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        this.placeholderPaint = placeholderPaint;

        overlayPath = new Path();

        final int placeHolderOverlayColor = ColorResources.getColor(getContext(), R.color.dot_placeholder_overlay);

        // No style is set, so this paint keeps the default fill style and fills the overlay shape
        // rather than stroking it.
        final Paint overlayPaint = new Paint();
        overlayPaint.setColor(placeHolderOverlayColor);

        this.overlayPaint = overlayPaint;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // The overlay is drawn first so the placeholder outline stays visible above it; swapping
        // the two calls would cover the outline.
        canvas.drawPath(overlayPath, overlayPaint);
        canvas.drawPath(placeholderPath, placeholderPaint);
    }

}
