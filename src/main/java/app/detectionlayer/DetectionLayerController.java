package app.detectionlayer;

import app.camera.CameraFacing;
import app.geometry.RectangleDouble;

import com.bribetra.dot.face.commons.ui.DetectionView;

/**
 * The detection layer of a capture screen: the view a detected face is drawn on, the camera facing
 * (front-camera points are mirrored) and the visible part of the detection image, once known.
 */
public final class DetectionLayerController {
    public final DetectionView view;
    public final CameraFacing cameraFacing;
    public RectangleDouble rect;

    public DetectionLayerController(DetectionView view, CameraFacing cameraFacing) {
        this.view = view;
        this.cameraFacing = cameraFacing;
    }
}
