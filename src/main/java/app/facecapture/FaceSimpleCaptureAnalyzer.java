/*
 * Camera frame analyzer for a simple face capture. Each ImageProxy given to analyze first drives
 * the CameraStateTracker's pending callbacks. Once the tracker is ready, the analyzer validates
 * the minimum face size a single time, feeds the frame to FaceCaptureAnalyzer and records
 * metadata. When captureRequested is set and a face is detected, the frame is JPEG-encoded with
 * the collected metadata into a FaceSimpleCaptureResult. Each analyzed frame is handed to
 * DetectionHandlerCoroutine in the coroutine scope, and UI events are kept in eventFlow, which is
 * exposed read-only as events.
 */
package app.facecapture;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.ImageSize;
import com.bribetra.dot.image.JpegImageFactory;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.analysis.FrameAnalysis;
import app.facecapture.FaceSimpleCaptureUiState.CaptureEvent;
import app.camera.CameraStateTracker;
import app.liveness2.FaceSizeRatio;
import com.bribetra.dot.face.detection.DetectedFace;
import app.faces.capture.FaceSimpleCaptureResult;
import ha.MetadataRecorder;
import app.image.ImageEncoderV2;
import app.metadata.ScopedMetadataRecorder;
import face.FaceSizeValidator;
import crop.CropResult;
import ed.Intrinsics;
import face.autocapture.FaceAutoCaptureDetection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import sc.m_2;

public final class FaceSimpleCaptureAnalyzer implements FaceCaptureController {
    public final CameraStateTracker cameraController;
    public final ImageSize previewSize;
    public final PreviewView.ScaleType previewView;
    /**
     * Becomes true after the first successful face size validation, so the check runs once per
     * analyzer.
     */
    public boolean initialized;
    public final FaceSizeRatio settings;
    public final FaceCaptureAnalyzer faceAnalyzer;
    public final JpegImageFactory jpegFactory;
    public final MetadataRecorder dataCollector;
    public final ImageEncoderV2 imageEncoder;
    public final CoroutineScope scope;
    public final ExecutorService executor;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public final StateFlow events;
    public CropResult pendingResult;
    /**
     * Set by pause and cleared once a frame with a detected face has been captured; it starts
     * false.
     */
    public final AtomicBoolean captureRequested;
    public final MutableStateFlow eventFlow;

    @Override
    public final StateFlow getEvents() {
        return this.events;
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void analyze(ImageProxy image) {
        CameraStateTracker cameraStateTracker = this.cameraController;
        try {
        // Four actions are offered: preview setup with this image, a no-op, liveness start and
        // tracker close; the tracker decides which of them run.
        cameraStateTracker.runPendingCallbacks(new PreviewSetupAction(this, image), NoOpAction.INSTANCE, new StartLivenessAction(this), new CloseTrackerAction(this));
        // Until the tracker reports ready, frames are only closed and never analyzed.
        if (this.cameraController.isReady()) {
            if (!this.initialized) {
                FaceSizeRatio faceSizeRatioMinMax = this.settings;
                double faceSizeAspectRatioMin = faceSizeRatioMinMax.min;
                double faceSizeAspectRatioMax = faceSizeRatioMinMax.max;
                try {
                    final int width = image.getWidth();
                    ImageSize previewSize = new ImageSize(width, image.getHeight());
                    // Example: a 1280x720 frame with a minimum ratio of 0.1 gives a shorter side
                    // of 720 and a minimum face size of 72 px.
                    final int resolveShorterSide = Math.min(width, image.getHeight());
                    int minFaceSize = (int) Math.round(resolveShorterSide * faceSizeAspectRatioMin);
                    Math.round(resolveShorterSide * faceSizeAspectRatioMax);
                    FaceSizeValidator.getInstance().validate(minFaceSize, previewSize);
                    this.initialized = true;
                } catch (Exception e) {
                    // Any validation failure leaves initialized false and propagates as
                    // IllegalArgumentException; the finally block still closes the image.
                    throw new IllegalArgumentException("'minFaceSizeRatio' is too low.", e);
                }
            }
            BgrRawImage bgrRawImage = androidx.lifecycle.t_2.L(image);
            // The raw bytes reach the metadata recorder before analysis, so metadata built for a
            // capture includes this frame.
            this.dataCollector.update(bgrRawImage.getBytes());
            // ImageProxy timestamps are in nanoseconds and are divided into milliseconds;
            // 5,000,000,000 ns becomes 5000.
            AnalysisResults.AnalysisInput analyze = this.faceAnalyzer.analyze(bgrRawImage, image.getImageInfo().getTimestamp() / 1000000L);
            BgrRawImage bgrImage = analyze.image;
            FaceInfo2 faceAutoCaptureFrameParameters = analyze.state;
            DetectedFace detectedFace = faceAutoCaptureFrameParameters.detectedFace;
            FrameAnalysis frameAnalysis = faceAutoCaptureFrameParameters.detectionPosition;
            List<String> validationFailedReasonIdentifiers = analyze.messages;
            FaceAutoCaptureDetection autoCaptureDetection = new FaceAutoCaptureDetection(bgrImage, detectedFace, frameAnalysis, validationFailedReasonIdentifiers);
            // A capture needs both a pending request and a detected face; without a face, the
            // request stays pending for later frames.
            boolean z = this.captureRequested.get() && autoCaptureDetection.detectedFace != null;
            if (z) {
                // The flag is cleared and readiness consumed before encoding, so one request
                // yields at most one capture.
                this.captureRequested.set(false);
                this.cameraController.consumeReady();
            }
            FaceSimpleCaptureResult faceSimpleCaptureResult = null;
            if (z) {
                // The JPEG is made from the analyzed (possibly cropped) image, then re-encoded
                // together with the recorder's metadata.
                byte[] jpegData = this.jpegFactory.create(autoCaptureDetection.bgrRawImage);
                Map<String, Object> frameData = this.dataCollector.createMetadata();
                ImageEncoderV2 imageEncoder = this.imageEncoder;
                byte[] encoded_image = imageEncoder.encodeV2(jpegData, frameData);
                BgrRawImage bgrRawImage2 = autoCaptureDetection.bgrRawImage;
                DetectedFace detectedFace2 = autoCaptureDetection.detectedFace;
                Intrinsics.c(detectedFace2);
                faceSimpleCaptureResult = new FaceSimpleCaptureResult(bgrRawImage2, detectedFace2, encoded_image);
            }
            androidx.lifecycle.t_2.n0(this.scope, null, null, new DetectionHandlerCoroutine(this, autoCaptureDetection, faceSimpleCaptureResult, z, null), 3);
        }
        } finally {
            // The image is closed on every path, including exceptions, because CameraX delivers no
            // further frames to the analyzer until the current one is closed.
            image.close();
        }
    }

    @Override
    public final void onResult(TotalCaptureResult result) {
        Intrinsics.f(result, "result");
        // Camera capture metadata is merged into the recorder for use in later encoded captures.
        this.dataCollector.updateFromCaptureResult(result);
    }

    public final void release2() {
    }

    @Override
    public final void pause() {
        // Marks a capture as requested; the next frame with a detected face is captured.
        this.captureRequested.set(true);
    }

    @Override
    public final void release() {
        CameraStateTracker cameraStateTracker = this.cameraController;
        // Drops readiness so analyze stops processing frames, and flags the tracker as switching.
        cameraStateTracker.consumeReady();
        cameraStateTracker.switching.set(true);
    }

    @Override
    public final void setListener(CaptureEvent event) {
        Object obj;
        LinkedHashSet set;
        FaceAutoCaptureDetection faceAutoCaptureDetection;
        FaceSimpleCaptureResult faceSimpleCaptureResult;
        Intrinsics.f(event, "event");
        MutableStateFlow eventFlow = this.eventFlow;
        // Compare-and-set retry: it keeps the current detection and result and adds the event to
        // the event set, retrying if another writer changed the state in between.
        do {
            obj = eventFlow.getValue();
            FaceSimpleCaptureUiState uiState = (FaceSimpleCaptureUiState) obj;
            set = m_2.U0(((FaceSimpleCaptureUiState) this.events.getValue()).events, event);
            faceAutoCaptureDetection = uiState.detection;
            faceSimpleCaptureResult = uiState.result;
        } while (!eventFlow.compareAndSet(obj, new FaceSimpleCaptureUiState(faceAutoCaptureDetection, faceSimpleCaptureResult, set)));
    }

    @Override
    public final void start() {
        // Lets the tracker know that starting has finished; frames are analyzed only after the
        // tracker becomes ready.
        this.cameraController.startingFinished.set(true);
    }

    public FaceSimpleCaptureAnalyzer(CameraStateTracker cameraController, ImageSize previewSize, PreviewView.ScaleType previewView, FaceSizeRatio settings, FaceCaptureAnalyzer analyzer, JpegImageFactory jpegFactory, ScopedMetadataRecorder dataCollector, ImageEncoderV2 imageEncoder, LifecycleCoroutineScopeImpl coroutineScope, ExecutorService executor) {
        this.cameraController = cameraController;
        this.previewSize = previewSize;
        this.previewView = previewView;
        this.settings = settings;
        this.faceAnalyzer = analyzer;
        this.jpegFactory = jpegFactory;
        this.dataCollector = dataCollector;
        this.imageEncoder = imageEncoder;
        this.scope = coroutineScope;
        this.executor = executor;
        // The state flow starts as null; state and events are read-only views of their mutable
        // flows.
        MutableStateFlow _state = androidx.compose.material3.v1_2.c(null);
        this.stateFlow = _state;
        this.state = androidx.compose.material3.v1_2.o(_state);
        MutableStateFlow _events = androidx.compose.material3.v1_2.c(new FaceSimpleCaptureUiState(7, null));
        this.eventFlow = _events;
        this.events = androidx.compose.material3.v1_2.o(_events);
        this.captureRequested = new AtomicBoolean();
    }
}
