package app.facecapture;

import face.autocapture.FaceAutoCaptureDetection;
import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.JpegImageFactory;
import app.document.autocapture.FaceAutoCapture;
import com.bribetra.dot.face.detection.DetectedFace;
import app.liveness.MagnifEyeLivenessResult;
import metadata.MetadataProvider;
import pipeline.CallbackAdapter;
import pipeline.Output;
import pipeline.Pipeline;
import app.image.ImageCodecBridge;
import app.metadata.ScopedMetadataRecorder;
import app.settings.AppHelpers;

/**
 * Wires the stages of smile liveness; frames enter at source.
 */
public final class SmileLivenessPipeline implements Pipeline<BgrRawImage, DetectedFace, FaceAutoCaptureDetection, MagnifEyeLivenessResult> {
    public final FaceAutoCaptureProcessor detectionStage;
    public final CloseUpLivenessProcessor livenessStage;
    public final AppHelpers executionQueue;
    public Output<BgrRawImage, FaceAutoCaptureDetection, MagnifEyeLivenessResult> source;

    public final MetadataProvider context;

    public Pipeline.Callback<BgrRawImage, DetectedFace> firstCallback;
    public Pipeline.Callback<BgrRawImage, DetectedFace> secondCallback;

    public SmileLivenessPipeline(FaceAutoCapture faceAutoCapture, FaceAutoCapture zoomFaceAutoCapture, FaceCaptureAnalyzer faceCaptureAnalyzer, JpegImageFactory jpegImageFactory, ScopedMetadataRecorder initialContext, ImageCodecBridge imageCodecBridge) {
        context = initialContext;

        // One adapter is shared by the detection and liveness stages, so both report to the same
        // output.
        CallbackAdapter sharedOutputBridge = new CallbackAdapter(this);

        // The distant-frame stage uses faceAutoCapture, while the close-up liveness stage gets
        // zoomFaceAutoCapture.
        DistantFrameProcessor initialInputStage = new DistantFrameProcessor(this, faceAutoCapture);
        detectionStage = new FaceAutoCaptureProcessor(this, faceCaptureAnalyzer, sharedOutputBridge);
        livenessStage = new CloseUpLivenessProcessor(this, zoomFaceAutoCapture, sharedOutputBridge, jpegImageFactory, initialContext, imageCodecBridge);
        executionQueue = new AppHelpers();

        // Processing starts at the distant-frame stage; the detection and liveness stages are only
        // held in fields.
        source = initialInputStage;
    }
}
