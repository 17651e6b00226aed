/*
 * Maps the two configurable scale choices onto CameraX PreviewView scale types, FIT to FIT_CENTER
 * and FILL to FILL_CENTER, read back through getCameraXScaleType.
 */
package app.camera;

import androidx.camera.view.PreviewView;

public enum PreviewScaleType {

    FIT(PreviewView.ScaleType.FIT_CENTER),

    FILL(PreviewView.ScaleType.FILL_CENTER);

    private final PreviewView.ScaleType cameraXScaleType;

    PreviewScaleType(PreviewView.ScaleType cameraXScaleType) {
        this.cameraXScaleType = cameraXScaleType;
    }

    public final PreviewView.ScaleType getCameraXScaleType() {
        return cameraXScaleType;
    }
}
