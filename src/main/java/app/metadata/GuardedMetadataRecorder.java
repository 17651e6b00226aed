/*
 * Forwards every call to one CaptureSessionMetadata. Once createMetadata has run, it stops passing
 * updates on, so the histories behind a created map are not extended through this wrapper.
 */
package app.metadata;

import android.hardware.camera2.TotalCaptureResult;

import ha.MetadataRecorder;

import java.util.Map;

public final class GuardedMetadataRecorder implements MetadataRecorder {
    public boolean closed;
    public final CaptureSessionMetadata delegate;

    public GuardedMetadataRecorder(CaptureSessionMetadata delegate) {
        this.delegate = delegate;
    }

    // After the metadata is created, further updates are ignored.
    @Override
    public Map<String, Object> createMetadata() {
        // Set before delegating, so updates are dropped even if the delegate's createMetadata
        // throws.
        this.closed = true;
        return this.delegate.createMetadata();
    }

    @Override
    public void updateFromCaptureResult(TotalCaptureResult result) {
        if (!this.closed) {
            this.delegate.updateFromCaptureResult(result);
        }

    }

    @Override
    public void update(byte[] imageBytes) {
        if (!this.closed) {
            this.delegate.update(imageBytes);
        }

    }
}
