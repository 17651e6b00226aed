/*
 * Kotlin one-argument function that reacts to a preview stream state. Only STREAMING triggers
 * anything: it asks the fragment's camera to focus and meter at the preview's centre, sized by the
 * given area, and any other state just returns Unit. The centre is mapped through the preview
 * metering factory's matrix, the size is the area's shorter side, and the built action is started
 * on the camera control. ResultObserver wraps it so each observed value reaches invoke.
 */
package app.capture;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.camera.view.PreviewView;

import app.geometry.RectangleDouble;
import app.camera.BaseCameraFragment;
import androidx.camera.core.Camera;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import app.cameraview.PreviewMeteringPointFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusOnAreaAction extends Lambda implements Function1 {
    public final DocumentCaptureFragment fragment;
    public final RectangleDouble area;

    @Override
    public final Object invoke(Object obj) {
        // The cast needs a PreviewView.StreamState; a value of another type throws
        // ClassCastException, while null simply fails the comparison.
        if (((PreviewView.StreamState) obj) == PreviewView.StreamState.STREAMING) {
            BaseCameraFragment fragment = this.fragment;
            RectangleDouble rectangle = this.area;

            int flags = DocumentCaptureFragment.NO_FLAGS;

            fragment.getClass();
            Intrinsics.checkNotNullParameter(rectangle, "area");
            fragment.checkPreviewSize();

            // Metering size is the area's shorter side: for an area spanning 0.2 to 0.8
            // horizontally and 0.3 to 0.5 vertically, it is min(0.6, 0.2) = 0.2.
            float min = (float) Math.min(rectangle.right - rectangle.left, rectangle.bottom - rectangle.top);
            MeteringPointFactory factory = fragment.getPreviewView().getMeteringPointFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "previewView.meteringPointFactory");
            float x = fragment.getPreviewView().getX();
            // The centre is the view's offset in its parent plus half its size; x 0 and width 1080
            // give 540.
            float f = fragment.getPreviewView().getWidth() / 2.0F + x;
            float y = fragment.getPreviewView().getY();
            float f2 = fragment.getPreviewView().getHeight() / 2.0F + y;
            // The preview's metering factory must be a PreviewMeteringPointFactory, or this cast
            // throws ClassCastException.
            PreviewMeteringPointFactory previewFactory = (PreviewMeteringPointFactory) factory;
            float[] coordinates = {f, f2};
            PointF center;
            // Map the preview center through the factory's transform; without one the factory's fallback point is used
            synchronized (previewFactory) {
                Matrix matrix = previewFactory.matrix;
                if (matrix == null) {
                    center = PreviewMeteringPointFactory.FALLBACK_POINT;
                } else {
                    matrix.mapPoints(coordinates);
                    center = new PointF(coordinates[0], coordinates[1]);
                }
            }
            // The point carries the mapped centre, the shorter-side size and the factory's aspect
            // ratio.
            MeteringPoint point = new MeteringPoint(center.x, center.y, min, factory.aspectRatio);
            FocusMeteringAction.Builder flags2 = new FocusMeteringAction.Builder(point);
            flags2.durationMillis = 0L;
            FocusMeteringAction build = new FocusMeteringAction(flags2);
            Camera camera = fragment.camera;
            // The camera field must have been assigned before a STREAMING state arrives; if not,
            // an uninitialized-property exception is thrown.
            if (camera == null) {
                Intrinsics.throwUninitializedPropertyAccessException("camera");
                throw null;
            }
            camera.getCameraControl().startFocusAndMetering(build);
        }
        return Unit.INSTANCE;
    }

    public FocusOnAreaAction(DocumentCaptureFragment fragment, RectangleDouble area) {
        super(1);
        this.fragment = fragment;
        this.area = area;
    }
}
