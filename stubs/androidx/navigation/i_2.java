// Stand-in (R8-merged): the document capture screen's detection layer: the view detected corners
// are drawn on, the camera facing (front-camera corners are mirrored) and the visible part of the
// image, once known.
package androidx.navigation;

import app.camera.CameraFacing;
import app.geometry.RectangleDouble;

import com.bribetra.dot.document.autocapture.ui.DetectionView;

public final class i_2 {
    public final DetectionView detectionView;
    public final CameraFacing cameraFacing;
    public RectangleDouble rectangle;

    public i_2(DetectionView detectionView, CameraFacing cameraFacing) {
        this.detectionView = detectionView;
        this.cameraFacing = cameraFacing;
    }
}
