// Stand-in (CameraX): PreviewView's metering point factory; the matrix from view to surface
// coordinates is known only once the preview draws, which the stand-in camera never does.
package app.cameraview;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.camera.core.MeteringPointFactory;

public final class PreviewMeteringPointFactory extends MeteringPointFactory {
    public static final PointF FALLBACK_POINT = new PointF(2.0f, 2.0f);
    public Matrix matrix;
}
