/*
 * Analyzes each camera frame for document auto capture and publishes the outcome to UI state
 * flows. analyze converts the frame to BGRA and crops it. It then finds document corners and
 * measures brightness, sharpness and hotspots through the native library, and reads the MRZ. Next
 * it checks the frame against the validator rules and advances the controller's stable-frame and
 * candidate-selection counters. A finished auto capture, or a pending manual request, is encoded
 * and handed to a coroutine on the analyzer's scope. featureGate decides whether frames are
 * analyzed at all. documentAutoCaptureController must be assigned before the first ready frame
 * arrives.
 */
package app.document.autocapture;

import android.content.Context;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.view.PreviewView;
import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.m2_2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.t_2;

import arrays.ArrayUtils;

import app.capture.DocumentAutoCaptureDetection;
import app.capture.DocumentAutoCaptureResult;
import app.capture.ProcessingResult;
import app.capture.QualityAttributeThresholds;
import app.capture.Strictness;

import collections.SetOperations;

import com.bribetra.dot.image.BgraRawImage;
import com.bribetra.dot.image.DefaultBgraRawImageFromNv21Factory;
import com.bribetra.dot.image.DefaultNv21ImageFactory;
import com.bribetra.dot.image.ImageSize;
import com.bribetra.dot.image.Nv21Image;
import com.sun.jna.Memory;
import com.sun.jna.ptr.DoubleByReference;
import com.sun.jna.ptr.IntByReference;

import kotlinx.coroutines.CoroutineScope;

import errors.DocumentLibraryException;

import flow.LazyInitializer;
import kotlinx.coroutines.flow.StateFlow;

import androidx.camera.core.ImageProxy;

import app.geometry.PointDouble;
import app.geometry.RectangleDouble;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import sam.binding.SamNativeLibrary;

import kotlin.jvm.internal.Intrinsics;

import app.corners.Corners;
import app.corners.ImageParameters;

import mrz.ParseResult;
import mrz.ImageRecognizer;
import mrz.TravelDocumentType;

import sam.SamException;

import sam.DetectedDocument;
import sam.DocumentDetectionResult;

import sam.image.NativeImage;

import app.camera.CameraStateTracker;

import transforms.RectangleTransforms;

import util.AppPreferences;

import app.capture.rules.DocumentAutoCaptureFrameParameters;
import app.capture.rules.DocumentFrameRule;
import app.image.ImageEncoderV1;
import app.image3.ImageQuality;
import app.image3.RawImage;
import app.ocr.OcrEngine;
import app.ocr.Point;
import app.ocr.RecognitionMode;
import handles.Handle;
import processing.ProcessorSettingsProvider;
import reader.ReaderSettings;
import secrets.SecretHolder;

public final class DefaultDocumentAutoCaptureAnalyzer implements ScanController {
    /**
     * Readiness gate: analyze and onResult do their work only while isReady returns true.
     */
    public final CameraStateTracker featureGate;
    public final Context appContext;
    public final ImageSize visibleImageSize;
    public final PreviewView.ScaleType scaleType;
    public final Strictness validationMode;
    public final QualityAttributeThresholds qualityAttributeThresholds;
    public final boolean mrzEnabled;
    public final String sessionToken;
    public final CoroutineScope scope;
    public final ExecutorService executor;
    /**
     * Holds the initialization UI state; it starts from a null argument and is overwritten by
     * CalculateAndPostRectanglesCoroutine.
     */
    public final LazyInitializer initializationState;
    public final StateFlow initializationStateFlow;
    /**
     * Starts as a default processing state built with mask 31, so detection, phase and result are
     * null and both event sets are empty.
     */
    public final LazyInitializer processingState;
    public final StateFlow processingStateFlow;
    public DocumentImageRegion frameSink;
    /**
     * Assigned outside the constructor; analyze and onResult throw if they reach it while it is
     * still null.
     */
    public DocumentAutoCaptureController documentAutoCaptureController;
    /**
     * One-shot manual capture request; analyze clears it with compareAndSet(true, false), so one
     * request is used by one frame only.
     */
    public final AtomicBoolean captureRequested;

    public DefaultDocumentAutoCaptureAnalyzer(CameraStateTracker cameraStateTracker, Context context, ImageSize imageSize, PreviewView.ScaleType previewError, Strictness strictness, QualityAttributeThresholds qualityAttributeThresholds, boolean debugEnabled, String movementHint, LifecycleCoroutineScope lifecycleScope, ExecutorService executorService) {
        this.featureGate = cameraStateTracker;
        this.appContext = context;
        this.visibleImageSize = imageSize;
        this.scaleType = previewError;
        this.validationMode = strictness;
        this.qualityAttributeThresholds = qualityAttributeThresholds;
        this.mrzEnabled = debugEnabled;
        this.sessionToken = movementHint;
        this.scope = lifecycleScope;
        this.executor = executorService;
        LazyInitializer lazyInitializer = v1_2.c(null);
        this.initializationState = lazyInitializer;
        this.initializationStateFlow = v1_2.o(lazyInitializer);
        LazyInitializer lazyInitializer2 = v1_2.c(new DocumentAutoCaptureProcessingUiState(31, null));
        this.processingState = lazyInitializer2;
        this.processingStateFlow = v1_2.o(lazyInitializer2);
        this.captureRequested = new AtomicBoolean();
    }

    @Override
    public void analyze(ImageProxy frame) {
        // The finally block closes the frame on every path: when the gate is not ready, after a
        // full analysis, and when any step throws. CameraX delivers no more frames until each one
        // is closed.
        try {
        // Runs on every frame, before the readiness check, with callbacks bound to this analyzer
        // and the current frame.
        this.featureGate.runPendingCallbacks(new PreviewLayoutUpdater(this, frame), new ValidatorSetup(this), new ScanStarter(this), null);
        if (this.featureGate.isReady()) {
            Nv21Image nv21Image = new DefaultNv21ImageFactory().create(frame);
            Intrinsics.checkNotNullExpressionValue(nv21Image, "nv21ImageFactory.create(yuv420Image)");
            OcrEngine samEngine = OcrEngine.getInstance();
            Intrinsics.checkNotNullExpressionValue(samEngine, "getInstance(SamDocumentLibrary.NAME)");
            ReaderSettings readerSettings = new ReaderSettings(samEngine);
            BgraRawImage bgraRawImage = new DefaultBgraRawImageFromNv21Factory(readerSettings).create(nv21Image);
            // Frame timestamp in milliseconds.
            long timestamp = frame.getImageInfo().getTimestamp() / 1000000L;
            DocumentAutoCaptureController controller = this.documentAutoCaptureController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("documentAutoCaptureController");
                throw null;
            }
            Intrinsics.checkNotNullParameter(bgraRawImage, "bgraRawImage");
            // After the controller records a finished frame it rejects any further frame.
            if (controller.finishedFrame != null) {
                throw new IllegalStateException("The document auto capture process is already finished.");
            }
            FrameAnalysis frameProcessor = (FrameAnalysis) controller.frameProcessor;
            TravelDocumentType lastMrzType = (TravelDocumentType) controller.lastMrzType;
            AnalyzerComponents processor = (AnalyzerComponents) frameProcessor;

            // A null region means no crop, and the whole frame is used. Detection and quality
            // measurement can use different regions.
            RectangleDouble detectionRegion = processor.detectionRegion;
            BgraRawImage detectionImage;
            if (detectionRegion != null) {
                detectionImage = processor.imageCropper.crop(bgraRawImage, detectionRegion);
            } else {
                detectionImage = bgraRawImage;
            }
            RectangleDouble qualityRegion = processor.qualityRegion;
            BgraRawImage qualityImage;
            if (qualityRegion != null) {
                qualityImage = processor.imageCropper.crop(bgraRawImage, qualityRegion);
            } else {
                qualityImage = bgraRawImage;
            }

            ProcessorSettings detectorStep = (ProcessorSettings) processor.documentDetector;
            Intrinsics.checkNotNullParameter(detectionImage, "bgraRawImage");
            // A BGRA buffer must hold exactly four bytes per pixel; for example, 640x480 needs
            // 1,228,800 bytes, and any other length is rejected.
            int width = detectionImage.getSize().getWidth();
            int height = detectionImage.getSize().getHeight();
            byte[] bytes = detectionImage.getBytes();
            if (width <= 0) {
                throw new IllegalArgumentException("'width' must not be <= 0");
            }
            if (height <= 0) {
                throw new IllegalArgumentException("'height' must not be <= 0");
            }
            if (bytes == null) {
                throw new IllegalArgumentException("'bytes' must not be null");
            }
            if (bytes.length != width * height * 4) {
                throw new IllegalArgumentException("'bytes.length' must equals 'width * height * 4'");
            }
            ReaderSettings detectorSettings = detectorStep.modelHolder;
            RecognitionMode speed = ProcessorSettings.DEFAULT_CROP_MODE;
            Intrinsics.checkNotNullParameter(speed, "speed");
            OcrEngine detectorEngine = detectorSettings.ocrEngine;
            DocumentDetectionResult detectionResult;
            try {
                // The pixel bytes are copied into native memory so that the native detector can
                // read them through NativeImage.
                Memory memory = new Memory(bytes.length);
                memory.write(0L, bytes, 0, bytes.length);
                NativeImage nativeImage = new NativeImage();
                nativeImage.width = width;
                nativeImage.height = height;
                nativeImage.imageArray = memory;
                // Filled by the native call with eight integers, which become the corner list read
                // below.
                int[] cornerCoordinates = new int[8];
                IntByReference confidenceReference = new IntByReference();
                DoubleByReference ratioReference = new DoubleByReference();
                Handle loader = detectorEngine.wrapper;
                int speedId = speed.getId();
                m2_2.m(((SamNativeLibrary) loader.value).samDetectDocumentC(nativeImage, speedId, 1, cornerCoordinates, confidenceReference, ratioReference));
                ArrayList cornerList = ArrayUtils.toList(cornerCoordinates);
                int rawConfidence = confidenceReference.getValue();
                // The native confidence is an integer in thousandths; for example, 850 becomes
                // 0.85.
                DetectedDocument detectedDocument = new DetectedDocument(cornerList, rawConfidence / 1000.0);
                if (detectorEngine.debugMode) {
                    t_2.H(nativeImage);
                }
                double ratio = ratioReference.getValue();
                detectionResult = new DocumentDetectionResult(ratio, detectedDocument);
            } catch (SamException exception) {
                throw new DocumentLibraryException(exception);
            }

            // Normalize the detected corners to the detection image size.
            ImageSize detectionSize = new ImageSize(width, height);
            List<Point> corners = detectionResult.document.corners;
            Point firstCorner = corners.get(0);
            // Corners are divided by the detection image size; for example, corner (320, 240) in a
            // 640x480 image becomes (0.5, 0.5).
            PointDouble firstPoint = new PointDouble((double) firstCorner.x / detectionSize.getWidth(), (double) firstCorner.y / detectionSize.getHeight());
            Point secondCorner = corners.get(1);
            PointDouble secondPoint = new PointDouble((double) secondCorner.x / detectionSize.getWidth(), (double) secondCorner.y / detectionSize.getHeight());
            Point thirdCorner = corners.get(2);
            PointDouble thirdPoint = new PointDouble((double) thirdCorner.x / detectionSize.getWidth(), (double) thirdCorner.y / detectionSize.getHeight());
            Point fourthCorner = corners.get(3);
            PointDouble fourthPoint = new PointDouble((double) fourthCorner.x / detectionSize.getWidth(), (double) fourthCorner.y / detectionSize.getHeight());
            Corners documentCorners = new Corners(firstPoint, secondPoint, thirdPoint, fourthPoint);
            double confidence = detectionResult.document.confidence;
            double widthToHeightRatio = detectionResult.widthToHeightRatio;
            ProcessorSettingsProvider.Input documentDetection = new ProcessorSettingsProvider.Input(documentCorners, confidence, widthToHeightRatio);

            ModelHolder parametersStep = processor.imageParametersEvaluator;
            Intrinsics.checkNotNullParameter(qualityImage, "bgraRawImage");
            int qualityWidth = qualityImage.getSize().getWidth();
            int qualityHeight = qualityImage.getSize().getHeight();
            byte[] qualityBytes = qualityImage.getBytes();
            if (qualityWidth <= 0) {
                throw new IllegalArgumentException("'width' must not be <= 0");
            }
            if (qualityHeight <= 0) {
                throw new IllegalArgumentException("'height' must not be <= 0");
            }
            if (qualityBytes == null) {
                throw new IllegalArgumentException("'bytes' must not be null");
            }
            if (qualityBytes.length != qualityWidth * qualityHeight * 4) {
                throw new IllegalArgumentException("'bytes.length' must equals 'width * height * 4'");
            }
            // Image parameters are measured on a copy resized to a width of 600 pixels.
            double sourceWidth = qualityWidth;
            // For example, a quality image 1200x900 gives a ratio of 0.5 and a 600x450 copy. The
            // int casts below truncate any fraction.
            double resizeRatio = 600.0 / sourceWidth;
            OcrEngine resizeEngine = parametersStep.model.ocrEngine;
            if (resizeRatio <= 0.0) {
                throw new IllegalArgumentException("'ratio' must be greater than 0.0");
            }
            int resizedWidth = (int) (sourceWidth * resizeRatio);
            int resizedHeight = (int) (qualityHeight * resizeRatio);
            RawImage resizedImage;
            try {
                Memory memory = new Memory(qualityBytes.length);
                memory.write(0L, qualityBytes, 0, qualityBytes.length);
                NativeImage sourceImage = new NativeImage();
                sourceImage.width = qualityWidth;
                sourceImage.height = qualityHeight;
                sourceImage.imageArray = memory;
                NativeImage targetImage = new NativeImage();
                targetImage.width = resizedWidth;
                targetImage.height = resizedHeight;
                // Output buffer at four bytes per pixel, which the native resize writes into.
                targetImage.imageArray = new Memory((long) resizedWidth * resizedHeight * 4L);
                m2_2.m(((SamNativeLibrary) resizeEngine.wrapper.value).samResizeC(sourceImage, targetImage));
                resizedImage = t_2.H(targetImage);
            } catch (SamException exception) {
                throw new DocumentLibraryException(exception);
            }
            OcrEngine parametersEngine = parametersStep.model.ocrEngine;
            ImageQuality nativeParameters;
            try {
                NativeImage nativeImage = AppPreferences.toNativeImage(resizedImage);
                IntByReference brightnessReference = new IntByReference();
                IntByReference sharpnessReference = new IntByReference();
                IntByReference hotspotsReference = new IntByReference();
                m2_2.m(((SamNativeLibrary) parametersEngine.wrapper.value).samGetDocumentImageParameters(nativeImage, brightnessReference, sharpnessReference, hotspotsReference, null));
                // Each measurement arrives as an integer in thousandths and is divided by 1000;
                // for example, 500 becomes 0.5.
                double brightness = brightnessReference.getValue() / 1000.0;
                double sharpness = sharpnessReference.getValue() / 1000.0;
                double hotspots = hotspotsReference.getValue() / 1000.0;
                nativeParameters = new ImageQuality(brightness, sharpness, hotspots);
            } catch (SamException exception) {
                throw new DocumentLibraryException(exception);
            }
            ImageParameters imageParameters = new ImageParameters(nativeParameters);

            // The MRZ is read on the detection image, along with the detection result and the MRZ
            // type remembered from earlier frames.
            ImageRecognizer.Result mrzResult = processor.mrzReader.recognize(detectionImage, documentDetection, lastMrzType);
            TravelDocumentType mrzType = mrzResult.type;
            ParseResult mrz = mrzResult.mrz;
            // These parameters keep corners relative to the detection region; the validators run
            // against them. The full-frame copy built below is the one stored in the result.
            DocumentAutoCaptureFrameParameters frameParameters = new DocumentAutoCaptureFrameParameters(documentDetection, imageParameters, mrzType, mrz);

            // Map the corners from the detection region back to the whole frame.
            RectangleDouble fullRectangle = new RectangleDouble(0.0, 0.0, 1.0, 1.0);
            RectangleDouble cropRegion = processor.detectionRegion;
            // With no crop region, the transform maps the unit rectangle onto itself.
            Corners transformedCorners = documentCorners.transform(RectangleTransforms.between(fullRectangle, cropRegion == null ? fullRectangle : cropRegion));
            ProcessorSettingsProvider.Input transformedDetection = new ProcessorSettingsProvider.Input(transformedCorners, confidence, widthToHeightRatio);
            DocumentAutoCaptureFrameParameters transformedParameters = new DocumentAutoCaptureFrameParameters(transformedDetection, imageParameters, mrzType, mrz);

            SecretHolder validatorSet = processor.validatorSet;
            ArrayList failures = new ArrayList<>();
            // The identifier of each rule that fails is collected; an empty list means the frame
            // passed every rule.
            for (DocumentFrameRule validator : (List<DocumentFrameRule>) validatorSet.value) {
                if (!validator.matches(frameParameters)) {
                    failures.add(validator.getIdentifier());
                }
            }
            FrameAnalysis.Result processedFrame = new FrameAnalysis.Result(bgraRawImage, transformedParameters, failures);

            controller.frameCount++;
            controller.lastFrameTimestamp = timestamp;
            int validFramesInRow;
            if (failures.isEmpty()) {
                // Valid frames extend the run, and any failure resets it to zero.
                validFramesInRow = controller.validFramesInRow + 1;
            } else {
                validFramesInRow = 0;
            }
            controller.validFramesInRow = validFramesInRow;
            // Candidate selection starts only when the run equals minimumStableFrames exactly, so
            // it starts once. For example, with 3: valid, valid, invalid, valid, valid, valid
            // starts it at frameCount 6.
            if (controller.candidateSelectionStartFrame == null && validFramesInRow == controller.minimumStableFrames) {
                controller.candidateSelectionStartFrame = controller.frameCount;
                controller.candidateSelectionStartTimestamp = controller.lastFrameTimestamp;
            }
            Long timeSinceCandidateSelectionStart;
            if (controller.candidateSelectionStartTimestamp == null) {
                timeSinceCandidateSelectionStart = null;
            } else {
                Long lastFrameTimestamp = controller.lastFrameTimestamp;
                Intrinsics.checkNotNull(lastFrameTimestamp);
                long lastTimestamp = lastFrameTimestamp;
                Long candidateSelectionStartTimestamp = controller.candidateSelectionStartTimestamp;
                Intrinsics.checkNotNull(candidateSelectionStartTimestamp);
                timeSinceCandidateSelectionStart = lastTimestamp - candidateSelectionStartTimestamp;
            }
            // Capture finishes once the time since candidate selection started reaches the
            // duration. For example, a start at 1000 ms, a 500 ms duration and a frame at 1520 ms
            // gives 520, which finishes.
            if (controller.finishedFrame == null && timeSinceCandidateSelectionStart != null && timeSinceCandidateSelectionStart >= controller.candidateSelectionDurationMillis) {
                controller.finishedFrame = controller.frameCount;
            }
            TravelDocumentType detectedMrzType = transformedParameters.travelDocumentType;
            // A null type on this frame leaves the remembered type unchanged.
            if (detectedMrzType != null) {
                controller.lastMrzType = detectedMrzType;
            }
            if (failures.isEmpty()) {
                FrameAnalysis.Result bestCandidate = (FrameAnalysis.Result) controller.bestCandidate;
                // Among valid frames, the sharpest wins; the strict comparison keeps the earlier
                // frame on a tie.
                if (bestCandidate == null || transformedParameters.imageParameters.sharpness > bestCandidate.frameParameters.imageParameters.sharpness) {
                    controller.bestCandidate = processedFrame;
                }
            } else if (controller.candidateSelectionStartFrame == null) {
                controller.bestCandidate = null;
            }
            // Every analyzed frame's bytes go to the metadata collector, whether or not the frame
            // is valid.
            controller.metadataCollector.update(bgraRawImage.getBytes());

            DocumentAutoCaptureDetection detection = new DocumentAutoCaptureDetection(processedFrame);
            AnalyzerState phase = controller.candidateSelectionStartFrame != null ? AnalyzerState.CANDIDATE_SELECTION : AnalyzerState.PRE_CANDIDATE_SELECTION;
            DocumentAutoCaptureResult result;
            // Only a finished capture builds a result. The best candidate's image is encoded and
            // then combined with the collected metadata into the content bytes.
            if (controller.finishedFrame != null) {
                FrameAnalysis.Result candidate = (FrameAnalysis.Result) controller.bestCandidate;
                Intrinsics.checkNotNull(candidate);
                BgraRawImage candidateImage = candidate.detectionBgraRawImage;
                byte[] encodedImage = controller.imageEncoder.create(candidateImage);
                Map<String, Object> metadata = controller.metadataCollector.createMetadata();
                byte[] content = ((ImageEncoderV1) controller.contentEncoder).encode(encodedImage, metadata);
                FrameAnalysis.Result selectedCandidate = (FrameAnalysis.Result) controller.bestCandidate;
                Intrinsics.checkNotNull(selectedCandidate);
                BgraRawImage selectedImage = selectedCandidate.detectionBgraRawImage;
                DocumentAutoCaptureFrameParameters selectedParameters = selectedCandidate.frameParameters;
                ProcessorSettingsProvider.Input selectedDocument = selectedParameters.documentDetectorResult;
                TravelDocumentType selectedMrzType = selectedParameters.travelDocumentType;
                ParseResult selectedMrz = selectedParameters.machineReadableZone;
                result = new DocumentAutoCaptureResult(selectedImage, selectedDocument, selectedMrzType, selectedMrz, content);
            } else {
                result = null;
            }
            ProcessingResult frameResult = new ProcessingResult(detection, phase, result);

            // A pending manual request is consumed here, even on a frame where the automatic
            // result also completed.
            boolean manualCaptureRequested = this.captureRequested.compareAndSet(true, false);
            // The gate is notified once a capture happens, whether manual or automatic.
            if (manualCaptureRequested || frameResult.result != null) {
                this.featureGate.consumeReady();
            }
            DocumentAutoCaptureResult finalResult;
            // A manual capture uses the current frame's detection, whether or not it passed
            // validation, and encodes it with the same encoder and metadata as an automatic
            // capture.
            if (manualCaptureRequested) {
                DocumentAutoCaptureController manualController = this.documentAutoCaptureController;
                if (manualController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("documentAutoCaptureController");
                    throw null;
                }
                DocumentAutoCaptureDetection requestedDetection = frameResult.detection;
                Intrinsics.checkNotNullParameter(requestedDetection, "detection");
                BgraRawImage requestedImage = requestedDetection.image;
                byte[] encodedImage = manualController.imageEncoder.create(requestedImage);
                Map<String, Object> metadata = manualController.metadataCollector.createMetadata();
                byte[] content = ((ImageEncoderV1) manualController.contentEncoder).encode(encodedImage, metadata);
                BgraRawImage capturedImage = requestedDetection.image;
                ProcessorSettingsProvider.Input capturedDocument = requestedDetection.documentDetectorResult;
                TravelDocumentType capturedMrzType = requestedDetection.travelDocumentType;
                ParseResult capturedMrz = requestedDetection.machineReadableZone;
                finalResult = new DocumentAutoCaptureResult(capturedImage, capturedDocument, capturedMrzType, capturedMrz, content);
            } else {
                // Without a manual request, the automatic result is used, which is null until
                // capture finishes.
                finalResult = frameResult.result;
            }
            // The frame outcome and any capture are handed to ProcessingResultUpdater on the
            // analyzer's scope, off the analysis thread.
            t_2.n0(this.scope, null, null, new ProcessingResultUpdater(this, frameResult, finalResult, null), 3);
        }
        } finally {
            frame.close();
        }
    }

    @Override
    public void onResult(TotalCaptureResult totalCaptureResult) {
        Intrinsics.checkNotNullParameter(totalCaptureResult, "result");
        if (this.featureGate.isReady()) {
            DocumentAutoCaptureController controller = this.documentAutoCaptureController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("documentAutoCaptureController");
                throw null;
            }
            controller.metadataCollector.updateFromCaptureResult(totalCaptureResult);
        }
    }

    @Override
    public StateFlow getScope() {
        // Returns the read-only processing state flow, despite the method name.
        return this.processingStateFlow;
    }

    @Override
    public void setState(DocumentAutoCaptureProcessingUiState.Event state) {
        Intrinsics.checkNotNullParameter(state, "event");
        LazyInitializer processingState = this.processingState;
        Object value;
        do {
            value = processingState.getValue();
        } while (!processingState.compareAndSet(value, DocumentAutoCaptureProcessingUiState.copy((DocumentAutoCaptureProcessingUiState) value, null, null, null,
                SetOperations.minus(((DocumentAutoCaptureProcessingUiState) this.processingStateFlow.getValue()).events, state),
                SetOperations.plus(((DocumentAutoCaptureProcessingUiState) this.processingStateFlow.getValue()).consumedEvents, state), 7)));
    }

    @Override
    public ExecutorService getExecutor() {
        return this.executor;
    }

    @Override
    public void release() {
    }

    @Override
    public void startAnalysis() {
        // Sets the tracker's startingFinished flag; nothing else happens here.
        this.featureGate.startingFinished.set(true);
    }

    @Override
    public StateFlow getState() {
        // Returns the read-only initialization state flow.
        return this.initializationStateFlow;
    }
}
