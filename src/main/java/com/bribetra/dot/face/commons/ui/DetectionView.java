/*
 * Draws one outlined circle over the view to mark a detection given in coordinates relative to the
 * view size. The constructor prepares a stroke-only, anti-aliased paint. drawDetection turns the
 * relative centre and size into pixels, rebuilds the shared path and requests a redraw, and onDraw
 * strokes whatever path was last built. Until drawDetection runs, the path is empty and nothing
 * appears.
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
import app.geometry.PointDouble;
import app.geometry.PointFloat;

import compat.ColorResources;

public final class DetectionView extends View {

    public final Paint paint;
    public final Path path;
    /**
     * Pixel-space circle from the latest drawDetection call; it is replaced on each call.
     */
    public Circle circle;

    public DetectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        int color = ColorResources.getColor(getContext(), R.color.dot_detection_layer);
        // 1.5 dp converted to pixels, so the outline keeps the same physical thickness at any
        // screen density.
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics());

        this.path = new Path();

        this.paint = new Paint();
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(strokeWidth);
        this.paint.setStrokeCap(Paint.Cap.SQUARE);
        this.paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * pc holds x and y as fractions of the view width and height. radius is a fraction of the
     * width that is halved, so it acts as a diameter. Example: width 1000, height 800, pc (0.5,
     * 0.25) and radius 0.4 give a centre of (500, 200) and a radius of 200 px.
     */
    public final void drawDetection(PointDouble pc, double radius) {
        float pixelX = (float) (getWidth() * pc.x);
        float pixelY = (float) (getHeight() * pc.y);
        PointFloat pixelC = new PointFloat(pixelX, pixelY);
        // The width alone scales the radius, so the circle stays round in a non-square view.
        float pixelRadius = (float) (getWidth() * (radius / 2));

        this.circle = new Circle(pixelC, pixelRadius);

        // build path
        this.path.reset();
        // The reset just above clears the previous circle, so only the latest detection is drawn.
        this.path.addCircle(circle.center.x, circle.center.y, circle.radius, Path.Direction.CW);

        // let's invalidate, so that onDraw will be called
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(this.path, this.paint);
    }

}
