/*
 * Exposes one face found in a BGR frame through the DetectedFace interface and answers each query
 * from the face adapter: eye distance, confidence, cropped image, features and passive liveness.
 * Features come from a holder built around a TemplateCreator for this wrapper, so every call reads
 * the same holder. Passive liveness takes its helper objects from the conditions provider. It then
 * pairs the nearby-liveness score with the result of checking the face against the library's
 * conditions string.
 */
package app.facecapture;

import adapter.FaceAdapter;
import com.bribetra.dot.face.detection.DetectedFace;
import app.crashlytics.MiscUtils;
import app.facematch.FaceTemplate;
import app.image2.RawImage;
import app.protocol.PassportServiceProvider;
import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.ImageSize;
import com.bribetra.iface.Face;
import com.bribetra.iface.IFace;
import com.bribetra.iface.IFaceException;
import com.bribetra.iface.enums.ConditionsId;
import com.bribetra.iface.enums.FaceAttributeId;
import modules.DetectionType;
import evaluation.EyeDistance;
import evaluation.PassiveLiveness;

public final class FaceAnalysisWrapper implements DetectedFace {

    public final BgrRawImage image;
    public final MiscUtils iFaceAdapter;
    public final PassportServiceProvider conditionsEvaluator;
    public final rc.k_2 lazyFaceFeatures;
    public final FaceAdapter faceAdapter;

    public FaceAnalysisWrapper(
            FaceAdapter faceAdapter,
            BgrRawImage image,
            MiscUtils iFaceAdapter,
            Object frameData,
            PassportServiceProvider conditionsEvaluator) {
        this.faceAdapter = faceAdapter;
        this.image = image;
        this.iFaceAdapter = iFaceAdapter;
        this.conditionsEvaluator = conditionsEvaluator;
        // This assignment comes last, so the wrapper handed to TemplateCreator already has all its
        // other fields set.
        this.lazyFaceFeatures = rc.d_2.b(new TemplateCreator(this));
    }

    @Override
    public final FaceAdapter getFaceAdapter() {
        return this.faceAdapter;
    }

    @Override
    public final BgrRawImage getImage() {
        return this.image;
    }

    @Override
    public final EyeDistance getEyeDistance() {
        this.iFaceAdapter.getClass();
        FaceAdapter faceAdapter = getFaceAdapter();
        float f = 0.0F;
        try {
            // If reading the raw value throws IFaceException, the distance stays 0 and callers get
            // EyeDistance(0) instead of an exception.
            f = faceAdapter.getRawValue(FaceAttributeId.EYE_DISTANCE);
        } catch (IFaceException exception) {
            
        }
        // Math.round rounds half up, so a raw distance of 63.5 becomes 64 and 63.4 becomes 63.
        int f2 = Math.round(f);
        return new EyeDistance(f2);
    }

    @Override
    public final double getFaceConfidence() {
        return this.faceAdapter.getScore(FaceAttributeId.FACE_CONFIDENCE);
    }

    @Override
    public final BgrRawImage getCroppedImage() {
        RawImage rawBgrImage = ((Face) this.faceAdapter.face).getCropImage();
        ed.j_2.e(rawBgrImage, "rawBgrImage");
        // The crop's width and height become the ImageSize of the returned image.
        ImageSize size = new ImageSize(rawBgrImage.width, rawBgrImage.height);
        byte[] pixelData = rawBgrImage.pixelData;
        ed.j_2.e(pixelData, "rawImage.pixelData");
        return new BgrRawImage(size, pixelData);
    }

    @Override
    public final FaceTemplate getFaceFeatures() {
        return (FaceTemplate) this.lazyFaceFeatures.getValue();
    }

    @Override
    public final PassiveLiveness evaluatePassiveLiveness() {
        androidx.compose.material3.v1_2.g(DetectionType.PASSIVE_LIVENESS);
        final PassportServiceProvider passiveLivenessNearbyCandidateEvaluator = this.conditionsEvaluator;
        passiveLivenessNearbyCandidateEvaluator.getClass();
        final FaceAdapter faceAdapter = this.faceAdapter;
        // The provider's first and second slots must hold a MiscUtils and an m2_2 instance, or
        // these casts throw ClassCastException.
        final MiscUtils iFaceAdapter = (MiscUtils) passiveLivenessNearbyCandidateEvaluator.first;
        final androidx.compose.ui.platform.m2_2 conditionsEvaluator = (androidx.compose.ui.platform.m2_2) passiveLivenessNearbyCandidateEvaluator.second;
        ed.j_2.f(faceAdapter, "faceAdapter");
        ed.j_2.f(iFaceAdapter, "iFaceAdapter");
        ed.j_2.f(conditionsEvaluator, "conditionsEvaluator");
        // If reading the conditions string or the score throws IFaceException, it is rethrown
        // wrapped in an IllegalStateException that keeps it as the cause.
        PassiveLiveness b = null;
        try {
            final ConditionsId id = ConditionsId.IFACE_CONDITIONS_ID_PASSIVE_LIVENESS_NEARBY;
            ed.j_2.f(id, "conditionsId");
            // The conditions string for nearby passive liveness is fetched on every call and
            // checked against this face before the score is read.
            String str = IFace.getConditionsString(id);
            ed.j_2.e(str, "getConditionsString(conditionsId)");
            final boolean f = androidx.compose.ui.platform.m2_2.f(faceAdapter, str);
            final double v2 = faceAdapter.getScore(FaceAttributeId.PASSIVE_LIVENESS_NEARBY);
            // The resulting PassiveLiveness carries the raw nearby-liveness score alongside the
            // outcome of that condition check.
            b = new PassiveLiveness(v2, f);
        } catch (IFaceException iFaceException) {
            throw new IllegalStateException(iFaceException);
        }
        ed.j_2.c(b);

        return b;
    }
}
