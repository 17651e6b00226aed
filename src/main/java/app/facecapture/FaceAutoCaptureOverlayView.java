/*
 * Overlay that draws a single drawable at positions given by result segments. onResult moves the
 * drawable and redraws, then, after the segment's duration, has the liveness fragment schedule its
 * frame task 150 ms later. reset puts the drawable back at the centre, fully opaque. loadDrawable
 * must run first, since both of these dereference the holder it creates.
 */
package app.facecapture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.bribetra.dot.face.ui.DrawableHolder;

import cyrovik.CyroVikLivenessFragment;

public final class FaceAutoCaptureOverlayView extends BaseOverlayView {
    public DrawableHolder drawableHolder;

    public FaceAutoCaptureOverlayView(Context context) {
        super(context);
    }

    @Override
    public final void loadDrawable(int i) {
        super.loadDrawable(i);
        Drawable drawable = this.drawable;
        // Bounds start at the origin with the intrinsic size, so placement comes only from the
        // canvas translation in onDraw.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        this.drawableHolder = DrawableHolder.of(this.drawable);
    }

    @Override
    public final void onResult(PositionSegment positionSegment) {
        Point p = computeDrawPoint(positionSegment.dotPosition.getPoint());
        DrawableHolder drawableHolder = this.drawableHolder;
        drawableHolder.setX(p.x);
        drawableHolder.setY(p.y);
        invalidate();
        // The delay is the segment's duration in milliseconds, so the frame task is scheduled only
        // once this movement has had its time.
        postDelayed(new Runnable() {
            @Override
            public final void run() {
                ResultListener.ListenerOptions listenerOptions = FaceAutoCaptureOverlayView.this.listener;
                if (listenerOptions != null) {
                    // The listener must be a ListenerOptionsImpl, or the cast throws.
                    CyroVikLivenessFragment.ListenerOptionsImpl frameListener = (CyroVikLivenessFragment.ListenerOptionsImpl) listenerOptions;
                    CyroVikLivenessFragment cyroVikLivenessFragment = frameListener.fragment;
                    cyroVikLivenessFragment.transitionView.postDelayed(cyroVikLivenessFragment.frameTask, 150L);
                }
            }
        }, positionSegment.duration);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DrawableHolder drawableHolder = this.drawableHolder;
        if (drawableHolder != null) {
            // Translate, draw, then translate back, so later drawing on the same canvas is not
            // shifted.
            canvas.translate(drawableHolder.getX(), this.drawableHolder.getY());
            this.drawableHolder.getDrawable().draw(canvas);
            canvas.translate(-this.drawableHolder.getX(), -this.drawableHolder.getY());
        }
    }

    @Override
    public final void reset() {
        DrawableHolder drawableHolder = this.drawableHolder;
        Point point = computeDrawPoint(new PointF(0.5f, 0.5f));
        drawableHolder.setX(point.x);
        drawableHolder.setY(point.y);
        this.drawableHolder.setAlpha(255);
        invalidate();
    }
}
