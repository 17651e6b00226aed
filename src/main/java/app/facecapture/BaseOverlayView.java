/*
 * Base class for overlay views that hold one drawable and a result callback. It loads the drawable
 * hidden and maps normalised points to pixel positions that keep the drawable fully inside the
 * view.
 */
package app.facecapture;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

public abstract class BaseOverlayView extends View implements ResultListener {

    public ResultListener.ListenerOptions listener;
    public Drawable drawable;

    public BaseOverlayView(Context mContext) {
        super(mContext);
    }

    public void loadDrawable(int resId) {
        Context context = getContext();
        Object obj = s3.a_2.a;
        Drawable drawableFetched = (s3.a_2.c_2.b(context, resId));
        this.drawable = drawableFetched;
        // Alpha 0 keeps the drawable invisible until a subclass raises it.
        drawableFetched.setAlpha(0);
    }

    public final Point computeDrawPoint(PointF vec) {

        Drawable currentDrawable = drawable;
        int drawWidth;
        int drawHeight;

        if (currentDrawable instanceof ShapeDrawable) {
            ShapeDrawable drawable = (ShapeDrawable) currentDrawable;
            drawWidth = (int) drawable.getShape().getWidth();
            drawHeight = (int) drawable.getShape().getHeight();
        } else {
            drawWidth = currentDrawable.getIntrinsicWidth();
            drawHeight = drawable.getIntrinsicHeight();
        }

        // Scaling by the free space keeps the drawable inside the view: 0.0 puts its left edge at
        // 0 and 1.0 puts its right edge at the view's right. Before layout the width is 0, so the
        // result goes negative.
        int coor_x0 = (int) (vec.x * (getWidth() - drawWidth));
        int coor_xy = (int) (vec.y * (getHeight() - drawHeight));

        return new Point(coor_x0, coor_xy);
    }

    @Override
    public final void setCallback(ResultListener.ListenerOptions callback) {
        listener = callback;
    }

}
