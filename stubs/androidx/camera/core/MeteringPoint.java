// Stand-in (CameraX): a point to focus and meter on, normalized to the surface.
package androidx.camera.core;

import android.util.Rational;

public final class MeteringPoint {
    public final float x;
    public final float y;
    public final float size;
    public final Rational surfaceAspectRatio;

    public MeteringPoint(float x, float y, float size, Rational surfaceAspectRatio) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.surfaceAspectRatio = surfaceAspectRatio;
    }
}
