/*
 * Smile liveness state that, for each frame, runs face auto-capture, records frame statistics,
 * raises a one-time face-lost event and maps the capture phase to a smile phase. When capture
 * yields a result, it JPEG-encodes the neutral face stored earlier in the shared
 * FaceAutoCaptureComponents and the new smile face, packs both with client metadata into a Content
 * message and encrypts its bytes. It then builds a SmileLivenessResult with statistics and
 * switches the components' state to their executionQueue. The last result is kept and returned
 * with every later frame this processor analyzes.
 */
package app.facecapture;

import face.autocapture.FaceAutoCaptureResult;
import face.autocapture.FaceAutoCaptureDetection;
import app.analysis.FaceCapturePhase;
import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.JpegImageFactory;
import app.document.autocapture.FaceAutoCapture;
import com.bribetra.dot.face.detection.DetectedFace;
import ha.MetadataRecorder;
import app.image.AttestationEncryptor;
import app.image.CameraProperties;
import app.image.Content;
import app.image.ImageCodecProvider;
import app.image.ByteEnvelope;
import app.image.SessionMetadata;
import app.metadata.ScopedMetadataRecorder;
import app.liveness.smile.SmileLivenessResult;

import java.util.Map;
import java.util.Set;

public final class SmileLivenessProcessor implements SmileLivenessState {
    public final ImageCodecProvider encoder;
    public final FaceAutoCaptureComponents context;
    public final MetadataRecorder metadataProvider;
    public final JpegImageFactory jpegFactory;
    public final SequenceTracker frameStats;
    public final FaceAutoCapture clock;
    /**
     * Set on the first frame without a face and never cleared here, so CRITICAL_FACE_PRESENCE_LOST
     * is raised at most once per instance.
     */
    public boolean faceLostReported;
    /**
     * Replaced on every frame, so an event is reported only with the frame that raised it.
     */
    public Set<? extends ProcessingResult.ProcessingEvent> pendingEvents;
    public SmileLivenessResult lastResult;

    @Override
    public ProcessingResult analyze(BgrRawImage frame, long timestampMs) {
        ProcessingResult2 detection = this.clock.process(frame, timestampMs);
        // A face counts as detected unless the validators report FACE_NOT_DETECTED.
        boolean faceDetected = !detection.detection.validatorIdentifiers.contains("FACE_NOT_DETECTED");
        frameStats.recordFrame(timestampMs, faceDetected, true);
        Set events;
        if (!faceDetected && !faceLostReported) {
            faceLostReported = true;
            events = androidx.compose.material3.v1_2.z0(ProcessingResult.ProcessingEvent.CRITICAL_FACE_PRESENCE_LOST);
        } else {
            events = sc.u_2.a;
        }
        pendingEvents = events;
        FaceAutoCaptureResult autoCapture = detection.result;
        // Only frames where capture produced a result reach the packing step; the rest just report
        // detection and phase.
        if (autoCapture != null) {
            DetectedFace smileDetected = autoCapture.detectedFace;
            ed.j_2.c(smileDetected);
            // The neutral face must already be in context.analyzerResult from an earlier stage,
            // while the smile face comes from this frame's result.
            DetectedFace neutralFullFrame = context.analyzerResult;
            ed.j_2.c(neutralFullFrame);

            byte[] neutralExpressionFaceImageBytes = jpegFactory.create(
                    neutralFullFrame.getImage());
            byte[] smileExpressionFaceImageBytes = jpegFactory.create(smileDetected.getImage());
            Map<String, Object> clientMetadata = metadataProvider.createMetadata();

            ImageCodecProvider codecProvider = encoder;
            ed.j_2.f(neutralExpressionFaceImageBytes,
                    "neutralExpressionFaceImageBytes");
            ed.j_2.f(smileExpressionFaceImageBytes,
                    "smileExpressionFaceImageBytes");
            ed.j_2.f(clientMetadata, "sourceMetadata");

            // Pack both face images with the source metadata, then encrypt the serialized message
            Content.Builder contentBuilder = Content.defaultInstance.toBuilder();
            CameraProperties.Builder cameraPropertiesBuilder =
                    CameraProperties.DEFAULT_INSTANCE.toBuilder();
            // Slots are filled in order: neutral image into supportedAbis (bit 1), smile image
            // into digests (bit 2), metadata into frameProperties (bit 4); each is set directly
            // unless a nested builder exists, and Q is called after each.
            AttestationEncryptor converter = codecProvider.converter;
            converter.getClass();
            ByteEnvelope firstImage = AttestationEncryptor.wrapBytes(neutralExpressionFaceImageBytes);
            qb.u1_2<ByteEnvelope, ByteEnvelope.Builder, Object> firstImageBuilder =
                    cameraPropertiesBuilder.supportedAbisBuilder;
            if (firstImageBuilder == null) {
                cameraPropertiesBuilder.supportedAbis = firstImage;
            } else {
                firstImageBuilder.g(firstImage);
            }
            cameraPropertiesBuilder.bitField0 |= 1;
            cameraPropertiesBuilder.Q();

            converter = codecProvider.converter;
            converter.getClass();
            ByteEnvelope secondImage = AttestationEncryptor.wrapBytes(smileExpressionFaceImageBytes);
            qb.u1_2<ByteEnvelope, ByteEnvelope.Builder, Object> secondImageBuilder =
                    cameraPropertiesBuilder.digestsBuilder;
            if (secondImageBuilder == null) {
                cameraPropertiesBuilder.digests = secondImage;
            } else {
                secondImageBuilder.g(secondImage);
            }
            cameraPropertiesBuilder.bitField0 |= 2;
            cameraPropertiesBuilder.Q();

            converter = codecProvider.converter;
            converter.getClass();
            SessionMetadata metadataEnvelope = AttestationEncryptor.buildClientMetadata(clientMetadata);
            qb.u1_2<SessionMetadata, SessionMetadata.Builder, Object> metadataBuilder =
                    cameraPropertiesBuilder.framePropertiesBuilder;
            if (metadataBuilder == null) {
                cameraPropertiesBuilder.frameProperties = metadataEnvelope;
            } else {
                metadataBuilder.g(metadataEnvelope);
            }
            cameraPropertiesBuilder.bitField0 |= 4;
            cameraPropertiesBuilder.Q();

            CameraProperties cameraProperties = cameraPropertiesBuilder.buildPartial();
            // The partial build is checked with p(), and the method throws what qb.a_2.a_3.B
            // returns if the check fails, so packing stops before encryption.
            if (!cameraProperties.p()) {
                throw qb.a_2.a_3.B(cameraProperties);
            }

            qb.u1_2<CameraProperties, CameraProperties.Builder, Object> itemsBuilder =
                    contentBuilder.itemsBuilder;
            if (itemsBuilder == null) {
                contentBuilder.value = cameraProperties;
                contentBuilder.Q();
            } else {
                itemsBuilder.g(cameraProperties);
            }
            // valueCase 4 selects the CameraProperties value just stored; the bytes from x() are
            // then encrypted by the codec provider's converter.
            contentBuilder.valueCase = 4;
            byte[] contentBytes = contentBuilder.build().x();
            byte[] sourceDataContent = codecProvider.converter.encrypt(contentBytes);
            ed.j_2.c(context.analyzerResult);
            // Frames per second are frameCount over the span in seconds: 90 frames from 1000 ms to
            // 4000 ms give 90 / 3.0 = 30.0; an empty span divides by 0.0 and yields Infinity, or
            // NaN with no frames.
            lastResult = new SmileLivenessResult(
                    context.analyzerResult.getImage(),
                    context.analyzerResult,
                    smileDetected.getImage(),
                    sourceDataContent,
                    new Statistics(frameStats.frameCount, frameStats.endTime - frameStats.startTime,
                            frameStats.frameCount / ((frameStats.endTime - frameStats.startTime) / 1000.0),
                            frameStats.durations)
            );
            // From here on, frames read through context.state go to the components' executionQueue
            // instead of this processor.
            context.state = context.executionQueue;
        }

        FaceAutoCaptureDetection autoCaptureDetection = detection.detection;
        FaceCapturePhase capturePhase = detection.phase;
        // Only the two candidate-selection phases are mapped; any other phase throws rc.f_2, even
        // after a result has been built above.
        SmileLivenessPhase phase = switch (capturePhase) {
            case PRE_CANDIDATE_SELECTION -> SmileLivenessPhase.SMILE_PRE_CANDIDATE_SELECTION;
            case CANDIDATE_SELECTION -> SmileLivenessPhase.SMILE_CANDIDATE_SELECTION;
            default -> throw new rc.f_2();
        };
        return new ProcessingResult(autoCaptureDetection, phase, lastResult, pendingEvents);
    }

    public SmileLivenessProcessor(FaceAutoCaptureComponents smileLivenessContext, FaceAutoCapture faceAutoCapture, SequenceTracker frameTracker, JpegImageFactory jpegImageFactory, ScopedMetadataRecorder scopedMetadataRecorder, ImageCodecProvider imageCodecProvider) {
        ed.j_2.f(smileLivenessContext, "smileLivenessContext");
        context = smileLivenessContext;
        clock = faceAutoCapture;
        frameStats = frameTracker;
        jpegFactory = jpegImageFactory;
        metadataProvider = scopedMetadataRecorder;
        encoder = imageCodecProvider;
        // pendingEvents starts as sc.u_2.a, the same value used on frames that raise no event.
        pendingEvents = sc.u_2.a;
    }
}
