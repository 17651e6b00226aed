// Stand-in (CameraX camera2, merged): the 3A state check the capture pipeline waits on; a result matches
// when auto-exposure (unless the torch stands in for the flash), auto-focus and white balance have
// settled. Checks.ResultCheck is a check on one capture result.
package camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class ToggleState {
    public static final class Checks {
        public interface ResultCheck {
            boolean a(TotalCaptureResult captureResult);
        }
    }

    public static boolean matches(TotalCaptureResult result, boolean torchAsFlash) {
        if (result == null) {
            return false;
        }
        Integer ae = result.get(CaptureResult.CONTROL_AE_STATE);
        Integer af = result.get(CaptureResult.CONTROL_AF_STATE);
        Integer awb = result.get(CaptureResult.CONTROL_AWB_STATE);
        boolean aeReady = torchAsFlash || ae == null || ae == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || ae == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED || ae == CaptureResult.CONTROL_AE_STATE_LOCKED;
        boolean afReady = af == null || af == CaptureResult.CONTROL_AF_STATE_INACTIVE || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED
                || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED || af == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                || af == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED;
        boolean awbReady = awb == null || awb == CaptureResult.CONTROL_AWB_STATE_CONVERGED || awb == CaptureResult.CONTROL_AWB_STATE_LOCKED;
        return aeReady && afReady && awbReady;
    }
}
