/*
 * Holds two untyped setup values and a callback. One constructor takes a Context, a TextView and
 * an InstructionMapper; the other takes a DetectionView and a CameraFacing and leaves callback
 * null.
 */
package app.document.autocapture;

import android.content.Context;
import android.widget.TextView;

import com.bribetra.dot.face.commons.ui.DetectionView;

import app.camera.CameraFacing;
import app.instruction.InstructionMapper;
import kotlin.jvm.internal.Intrinsics;

public final class ScanSetup {
    public Object callback;
    public final Object option;
    public final Object host;

    public ScanSetup(Context context, TextView textView, InstructionMapper callback) {
        this.host = context;
        this.option = textView;
        this.callback = callback;
    }

    public ScanSetup(DetectionView container, CameraFacing cameraFacing) {
        // A null cameraFacing throws before any field is set.
        Intrinsics.checkNotNullParameter(cameraFacing, "cameraFacing");
        this.host = container;
        this.option = cameraFacing;
    }
}
