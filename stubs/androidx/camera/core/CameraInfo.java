// Stand-in (CameraX): the stand-in camera's sensor: upright, with the frame files' sizes.
package androidx.camera.core;

import android.util.Size;

public final class CameraInfo {
    public final Size[] outputSizes;

    public CameraInfo(Size[] outputSizes) {
        this.outputSizes = outputSizes;
    }

    public int getSensorRotationDegrees(int relativeRotation) {
        return 0;
    }
}
