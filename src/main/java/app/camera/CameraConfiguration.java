/*
 * Holds the serializable camera settings that fragments read when setting up the camera: the
 * facing, the preview scale type and an extras object. The constructor rejects a null facing or
 * scale type but accepts null extras.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CameraConfiguration implements Serializable {

    public final CameraFacing facing;
    public final Extras extras;

    public final PreviewScaleType previewScaleType;

    public final boolean flipped;

    public CameraConfiguration(
            CameraFacing facing,
            PreviewScaleType previewScaleType,
            final Extras extras) {

        Intrinsics.checkNotNullParameter(facing, "facing");
        Intrinsics.checkNotNullParameter(previewScaleType, "previewScaleType");

        this.facing = facing;
        this.previewScaleType = previewScaleType;
        this.extras = extras;
        // flipped is always false here, because no constructor parameter sets it.
        this.flipped = false;
    }

    public static final class Extras implements Serializable {}
}
