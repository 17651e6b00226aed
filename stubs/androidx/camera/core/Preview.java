// Stand-in (CameraX): the preview use case; the stand-in camera draws nothing.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

public final class Preview extends UseCase {
    public final Size targetResolution;
    public SurfaceProvider surfaceProvider;

    Preview(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public int getTargetRotation() {
        return Surface.ROTATION_0;
    }

    public interface SurfaceProvider {
        /** A bound preview asks for the surface it draws on. */
        void onSurfaceRequested();
    }

    public static final class Builder {
        private Size targetResolution;

        public Builder setTargetResolution(Size size) {
            this.targetResolution = size;
            return this;
        }

        public Preview build() {
            return new Preview(targetResolution);
        }
    }
}
