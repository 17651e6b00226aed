/*
 * Defines the single callback for completed Camera2 capture results, on top of e_2.a_2.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.e_2;

public interface CaptureResultListener extends e_2.a_2 {

    void onResult(TotalCaptureResult result);

}
