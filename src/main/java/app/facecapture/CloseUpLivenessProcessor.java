/*
 * Runs the close-up step of a three-image face liveness flow. Each camera frame goes through the
 * auto-capture analyzer and frames with a face are reported to the event sink. Once auto-capture
 * yields a result, the two images already held by the pipeline and the close-up are JPEG-encoded,
 * packed with session metadata into an envelope message, serialised and encrypted; that evidence
 * becomes the liveness result and the pipeline's source is switched to its execution queue. Result
 * and events are kept in fields, so every later frame returns them too.
 */
package app.facecapture;

import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.CompressedImageFactory;
import com.bribetra.dot.image.JpegImageFactory;

import java.util.Map;
import java.util.Set;

import app.analysis.FaceCapturePhase;
import app.analysis.FrameAnalysis;
import app.document.autocapture.FaceAutoCapture;
import face.autocapture.FaceAutoCaptureResult;
import face.autocapture.FaceAutoCaptureDetection;
import com.bribetra.dot.face.detection.DetectedFace;
import app.image.AttestationEncryptor;
import app.image.Content;
import app.image.ImageCodecBridge;
import app.image.ImageCollection;
import app.image.SessionMetadata;
import app.liveness.MagnifEyeLivenessResult;
import magnifeye.ControllerResult;
import pipeline.CallbackAdapter;
import process.ProcessState;
import app.state.CandidateSelectionPhase;
import magnifeye.MagnifEyeLivenessContext;
import ha.MetadataRecorder;
import app.metadata.ScopedMetadataRecorder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the capture result and event set across calls to process; result is null and events empty
 * until a close-up is captured.
 */
public final class CloseUpLivenessProcessor implements ProcessState {
    public final FaceAutoCapture analyzer;
    public final CallbackAdapter eventSink;
    public Set<? extends ControllerResult.Event> events;
    public final JpegImageFactory jpegFactory;
    public final MetadataRecorder metadataProvider;
    public MagnifEyeLivenessResult result;
    public final ImageCodecBridge imageSink;
    public final MagnifEyeLivenessContext<BgrRawImage, DetectedFace, FaceAutoCaptureDetection, MagnifEyeLivenessResult> magnifEyeContext;

    /**
     * Processes one frame at the given timestamp (the Object must be a BgrRawImage) and returns
     * the detection, the close-up phase matching the analyzer's phase, and the current result and
     * events.
     */
    @Override
    public final ControllerResult process(long timestamp, Object o) {
        BgrRawImage image = (BgrRawImage) o;
        ProcessingResult2 processingResult = this.analyzer.process(image, timestamp);
        FrameAnalysis frameAnalysis = processingResult.detection.position;
        // Only frames with a face position are reported; the detected face must then be non-null
        // too, and the position's face size goes to the sink with the image and validator
        // identifiers.
        if (frameAnalysis != null) {
            DetectedFace detectedFace = processingResult.detection.detectedFace;
            Intrinsics.checkNotNull(detectedFace);
            this.eventSink.onFrameAnalyzed(
                    new MagnifEyeLivenessContext.FaceImage<>(processingResult.detection.bgrRawImage, detectedFace),
                    processingResult.detection.validatorIdentifiers,
                    frameAnalysis.faceSize
            );
        }
        FaceAutoCaptureResult autoCaptureResult = processingResult.result;
        // A non-null auto-capture result means the close-up shot is done; this block runs on each
        // frame that carries one and overwrites result and events each time.
        if (autoCaptureResult != null) {

            final BgrRawImage closeUpFaceImage = autoCaptureResult.bgrRawImage;
            final ImageCodecBridge imageCodecBridge = this.imageSink;
            final CompressedImageFactory imageFactory = this.jpegFactory;

            // The pipeline must already hold both earlier shots, in firstCallback and
            // secondCallback; if either is missing checkNotNull throws before any encoding or
            // encryption happens.
            MagnifEyeLivenessContext.FaceImage distantFace = ((SmileLivenessPipeline) this.magnifEyeContext).firstCallback;
            Intrinsics.checkNotNull(distantFace);
            final byte[] distantFaceImageBytes = imageFactory.create((BgrRawImage) distantFace.image);
            MagnifEyeLivenessContext.FaceImage mediumFace = ((SmileLivenessPipeline) this.magnifEyeContext).secondCallback;
            Intrinsics.checkNotNull(mediumFace);
            final byte[] mediumFaceImageBytes = this.jpegFactory.create((BgrRawImage) mediumFace.image);
            final byte[] closeUpFaceImageBytes = this.jpegFactory.create(closeUpFaceImage);

            // Metadata is collected once per capture and travels in the same envelope as the three
            // images.
            final Map<String, Object> sourceMetadata = this.metadataProvider.createMetadata();

            // Pack the three face images and the source metadata into an envelope and encode it.
            Content.Builder envelopeBuilder = Content.defaultInstance.toBuilder();
            ImageCollection.ImageCollectionBuilder collectionBuilder = ImageCollection.defaultInstance.toBuilder();
            collectionBuilder.addImages(AttestationEncryptor.wrapBytes(distantFaceImageBytes));
            collectionBuilder.addImages(AttestationEncryptor.wrapBytes(mediumFaceImageBytes));
            collectionBuilder.addImages(AttestationEncryptor.wrapBytes(closeUpFaceImageBytes));
            SessionMetadata metadata = AttestationEncryptor.buildClientMetadata(sourceMetadata);
            qb.u1_2<SessionMetadata, SessionMetadata.Builder, Object> metadataBuilder = collectionBuilder.metadataBuilder;
            // With no nested metadata builder the message is stored directly, otherwise it is
            // handed to that builder; either way bit 2 then marks the metadata field as set and
            // onChanged notifies the builder.
            if (metadataBuilder == null) {
                collectionBuilder.metadata = metadata;
            } else {
                metadataBuilder.g(metadata);
            }
            collectionBuilder.bitField0 |= 2;
            collectionBuilder.onChanged();
            ImageCollection imageCollection = collectionBuilder.buildPartial();
            // buildPartial skips the required-field check, so it is done here and an incomplete
            // collection becomes an exception instead of being encoded.
            if (!imageCollection.isInitialized()) {
                throw qb.a_2.a_3.B(imageCollection);
            }
            // Same direct-or-nested choice for the envelope's value; setting valueCase to 3 then
            // makes the image collection the envelope's active content.
            qb.u1_2<ImageCollection, ImageCollection.ImageCollectionBuilder, Object> imageCollectionBuilder = envelopeBuilder.metadataBuilder;
            if (imageCollectionBuilder == null) {
                envelopeBuilder.value = imageCollection;
                envelopeBuilder.onChanged();
            } else {
                imageCollectionBuilder.g(imageCollection);
            }
            envelopeBuilder.valueCase = 3;
            // The serialised envelope is encrypted with the codec bridge's converter, and only the
            // encrypted bytes leave this method as evidence.
            byte[] envelopeBytes = envelopeBuilder.build().x();
            byte[] closeUpFaceEvidence = imageCodecBridge.converter.encrypt(envelopeBytes);

            // The result's image and detected face are both read from the pipeline's firstCallback
            // shot, not from the close-up; the close-up image reaches the result only inside the
            // encrypted evidence.
            MagnifEyeLivenessContext.FaceImage resultFace = ((SmileLivenessPipeline) this.magnifEyeContext).firstCallback;
            Intrinsics.checkNotNull(resultFace);
            BgrRawImage resultImage = (BgrRawImage) resultFace.image;
            MagnifEyeLivenessContext.FaceImage resultFaceData = ((SmileLivenessPipeline) this.magnifEyeContext).firstCallback;
            Intrinsics.checkNotNull(resultFaceData);
            DetectedFace resultDetectedFace = (DetectedFace) resultFaceData.face;
            this.result = new MagnifEyeLivenessResult(resultImage, resultDetectedFace, closeUpFaceEvidence);
            // Events become a set holding only the close-up-captured event.
            this.events = androidx.compose.material3.v1_2.z0(ControllerResult.Event.CLOSE_UP_FACE_CAPTURED);
            SmileLivenessPipeline smileLivenessPipeline = (SmileLivenessPipeline) this.magnifEyeContext;
            smileLivenessPipeline.source = smileLivenessPipeline.executionQueue;
        }
        FaceAutoCaptureDetection detection = processingResult.detection;
        FaceCapturePhase phase = processingResult.phase;
        CandidateSelectionPhase state;
        // Maps the analyzer phase to its close-up variant; any phase other than pre-candidate or
        // candidate selection throws NoWhenBranchMatchedException.
        switch (phase) {
            case PRE_CANDIDATE_SELECTION:
                state = CandidateSelectionPhase.CLOSE_UP_PRE_CANDIDATE_SELECTION;
                break;
            case CANDIDATE_SELECTION:
                state = CandidateSelectionPhase.CLOSE_UP_CANDIDATE_SELECTION;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new ControllerResult<>(detection, state, this.result, this.events);
    }

    public CloseUpLivenessProcessor(MagnifEyeLivenessContext magnifEyeLivenessContext, FaceAutoCapture analyzer, CallbackAdapter eventSink, JpegImageFactory jpegFactory, ScopedMetadataRecorder metadataRecorder, ImageCodecBridge imageSection) {
        this.magnifEyeContext = magnifEyeLivenessContext;
        this.analyzer = analyzer;
        this.eventSink = eventSink;
        this.jpegFactory = jpegFactory;
        this.metadataProvider = metadataRecorder;
        this.imageSink = imageSection;
        // Events start as the empty set and result is left null, so frames before the close-up
        // return an empty set and a null result.
        this.events = (Set) EmptySet.INSTANCE;
    }

    /**
     * This processor already handles the close-up phase, so starting it again is always rejected
     * with IllegalStateException.
     */
    @Override
    public final void startCloseUpPhase() {
        throw new IllegalStateException("The close-up state phase can be started only when the controller is in the middle phase.");
    }
}
