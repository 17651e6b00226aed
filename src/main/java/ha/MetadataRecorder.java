package ha;

import android.hardware.camera2.TotalCaptureResult;

import java.util.Map;

/**
 * Records what a capture session saw (camera results and image digests) and gives it as metadata
 * to send with the captured image.
 */
public interface MetadataRecorder {
    Map<String, Object> createMetadata();

    void updateFromCaptureResult(TotalCaptureResult result);

    void update(byte[] imageBytes);
}
