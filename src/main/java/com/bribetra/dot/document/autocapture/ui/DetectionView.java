/*
 * Draws the detected document's outline as rounded corner marks over the camera preview. Each
 * addCorner call adds an L-shaped pair of strokes to the shared path, and onDraw strokes
 * everything gathered so far with one paint. Nothing in this class clears the path, so marks from
 * earlier calls keep being drawn until other code resets it.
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

import androidx.annotation.NonNull;

import com.bribetra.dot.ui.R;

import app.geometry.PointDouble;

import app.corners.Corners;

import resources.ColorResources;

import util.AppPreferences;

public final class DetectionView extends View {

    @NonNull
    public final Path path;

    @NonNull
    public final Paint paint;

    public Corners corners;

    public DetectionView(@NonNull final Context context, @NonNull final AttributeSet attributeSet) {
        super(context, attributeSet);

        final int detectionLayerColor = ColorResources.getColor(getContext(), R.color.dot_detection_layer);
        // Converts 1.5dp to pixels using the display density; at density 2 this gives 3px, so the
        // line width follows screen density.
        final float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5F, getResources().getDisplayMetrics());
        final float cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24F, getResources().getDisplayMetrics());

        path = new Path();

        // The corner effect rounds the sharp join at each corner's centre with a 24dp radius
        // instead of drawing a hard angle.
        final CornerPathEffect pathEffect = new CornerPathEffect(cornerRadius);

        final Paint paint = new Paint();
        paint.setColor(detectionLayerColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setPathEffect(pathEffect);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        this.paint = paint;
    }

    public void addCorner(@NonNull final PointDouble topLeftAnchor, @NonNull final PointDouble centre, @NonNull final PointDouble bottomRightAnchor, final double fraction) {
        final PointDouble topLeftPoint = AppPreferences.offsetPoint(centre, topLeftAnchor, fraction);
        final PointDouble bottomRightPoint = AppPreferences.offsetPoint(centre, bottomRightAnchor, fraction);

        // connecting corner to its anchors
        path.moveTo((float) topLeftPoint.x, (float) topLeftPoint.y);
        // The moveTo call starts a separate subpath, so this corner is not joined to the previous
        // one. The two lines then meet at the centre to form the mark.
        path.lineTo((float) centre.x, (float) centre.y);
        path.lineTo((float) bottomRightPoint.x, (float) bottomRightPoint.y);
    }

    @Override
    public void onDraw(@NonNull final Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawPath(path, paint);
    }
}
