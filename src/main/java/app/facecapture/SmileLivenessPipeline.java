/*
 * Wires the stages of a processing pipeline around one MagnifEyeLivenessContext: the constructor
 * creates a DistantFrameProcessor as the starting source, plus a FaceAutoCaptureProcessor and a
 * CloseUpLivenessProcessor that share one CallbackAdapter for output. Every stage receives this
 * object, and the ScopedMetadataRecorder is stored as context and also passed to the liveness
 * stage.
 */
package app.facecapture;

import face.autocapture.FaceAutoCaptureDetection;
import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.JpegImageFactory;
import app.document.autocapture.FaceAutoCapture;
import com.bribetra.dot.face.detection.DetectedFace;
import app.liveness.MagnifEyeLivenessResult;
import ha.MetadataRecorder;
import magnifeye.MagnifEyeLivenessContext;
import pipeline.CallbackAdapter;
import process.ProcessState;
import app.image.ImageCodecBridge;
import app.metadata.ScopedMetadataRecorder;
import app.settings.AppHelpers;

public final class SmileLivenessPipeline implements MagnifEyeLivenessContext<BgrRawImage, DetectedFace, FaceAutoCaptureDetection, MagnifEyeLivenessResult> {
    public final FaceAutoCaptureProcessor detectionStage;
    public final CloseUpLivenessProcessor livenessStage;
    public final AppHelpers executionQueue;
    public ProcessState source;

    public final MetadataRecorder context;

    /**
     * firstCallback and secondCallback are not set by the constructor and start out null.
     */
    public MagnifEyeLivenessContext.FaceImage<BgrRawImage, DetectedFace> firstCallback;
    public MagnifEyeLivenessContext.FaceImage<BgrRawImage, DetectedFace> secondCallback;

    public SmileLivenessPipeline(FaceAutoCapture faceAutoCapture, FaceAutoCapture zoomFaceAutoCapture, FaceCaptureAnalyzer faceCaptureAnalyzer, JpegImageFactory jpegImageFactory, ScopedMetadataRecorder initialContext, ImageCodecBridge imageCodecBridge) {
        context = initialContext;

        // One adapter built on this pipeline is given to both later stages, so their output
        // reaches the same target.
        CallbackAdapter sharedOutputBridge = new CallbackAdapter(this);

        DistantFrameProcessor initialInputStage = new DistantFrameProcessor(this, faceAutoCapture);
        detectionStage = new FaceAutoCaptureProcessor(this, faceCaptureAnalyzer, sharedOutputBridge);
        livenessStage = new CloseUpLivenessProcessor(this, zoomFaceAutoCapture, sharedOutputBridge, jpegImageFactory, initialContext, imageCodecBridge);
        executionQueue = new AppHelpers();

        // source starts at the distant-frame stage; the other two stages are kept in final fields.
        source = initialInputStage;
    }
}
