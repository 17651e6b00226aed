/*
 * Holds a camera view's objects in three untyped fields, filled by one of two constructors that
 * store different kinds of objects in the same fields.
 */
package app.facecapture;

import android.content.Context;
import android.widget.TextView;

import app.camera.CameraFacing;
import kotlin.jvm.internal.Intrinsics;
import app.views.ViewConfig;
import com.bribetra.dot.face.commons.ui.DetectionView;

public final class CameraViewState {
    /**
     * Set only by the first constructor; after the second constructor it stays null.
     */
    public Object config;
    public final Object display;
    public final Object view;

    /**
     * Stores the context in view and the text view in display; none of the three arguments is
     * checked for null.
     */
    public CameraViewState(Context context, TextView textView, ViewConfig config) {
        this.view = context;
        this.display = textView;
        this.config = config;
    }

    /**
     * Stores the detection view in view and the camera facing in display; only cameraFacing is
     * checked, and a null one throws.
     */
    public CameraViewState(DetectionView detectionView, CameraFacing cameraFacing) {
        Intrinsics.checkNotNullParameter(cameraFacing, "cameraFacing");
        this.view = detectionView;
        this.display = cameraFacing;
    }
}
