/*
 * Holds the two face auto-captures, the metadata recorder and the smile-liveness stages built from
 * them; state starts at an analyzer stage on the primary capture, with a processor stage on the
 * secondary capture and a finished state kept alongside.
 */
package app.facecapture;

import app.document.autocapture.FaceAutoCapture;

import app.image.ImageCodecProvider;

import com.bribetra.dot.image.JpegImageFactory;

import com.bribetra.dot.face.detection.DetectedFace;

import ha.MetadataRecorder;

import app.metadata.ScopedMetadataRecorder;

public final class FaceAutoCaptureComponents {
    public final FaceAutoCapture primaryCapture;
    public final FaceAutoCapture secondaryCapture;
    public final MetadataRecorder metadataRecorder;
    public final SmileLivenessProcessor processor;
    public final SmileLivenessState executionQueue;
    public SmileLivenessState state;
    /**
     * Starts null; the constructor never sets it.
     */
    public DetectedFace analyzerResult;

    public FaceAutoCaptureComponents(FaceAutoCapture primary, FaceAutoCapture secondary, SequenceTracker sequenceTracker, JpegImageFactory factory, ScopedMetadataRecorder recorder, ImageCodecProvider imageCodecProvider) {
        this.primaryCapture = primary;
        this.secondaryCapture = secondary;
        this.metadataRecorder = recorder;
        // Stages receive this holder before its constructor finishes, so they must not read
        // processor, executionQueue or state while they are being built.
        SmileLivenessAnalyzer2 initialState = new SmileLivenessAnalyzer2(this, primary, sequenceTracker);
        processor = new SmileLivenessProcessor(this, secondary, sequenceTracker, factory, recorder, imageCodecProvider);
        executionQueue = new SmileLivenessFinishedState();
        state = initialState;
    }
}
