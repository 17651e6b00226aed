// Stand-in (CameraX): makes metering points on a preview, with the aspect ratio of its surface.
package androidx.camera.core;

import android.util.Rational;

public abstract class MeteringPointFactory {
    public Rational aspectRatio;
}
