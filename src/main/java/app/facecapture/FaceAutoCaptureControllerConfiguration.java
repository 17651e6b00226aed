/*
 * Immutable settings for face auto-capture: a face size ratio interval, validators, how many valid
 * frames in a row start candidate selection, how long selection lasts, an optional detection
 * rectangle and an optional session token. Builder collects optional values, and build fills any
 * unset ones with defaults. equals, hashCode and toString cover all six fields, so two
 * configurations with the same values compare equal and hash alike.
 */
package app.facecapture;

import java.util.List;

import app.geometry.RectangleDouble;
import app.liveness2.FaceSizeRatio;
import kotlin.jvm.internal.Intrinsics;

public final class FaceAutoCaptureControllerConfiguration {
    public final FaceSizeRatio faceSizeRatioInterval;
    public final List<AutoCaptureCondition> validators;
    /**
     * Count of consecutive valid frames required; Builder defaults it to 2.
     */
    public final int minValidFramesInRowToStartCandidateSelection;
    /**
     * Candidate selection length in milliseconds; Builder defaults it to 1000.
     */
    public final int candidateSelectionDurationMillis;
    /**
     * May be null; equals, hashCode and toString all accept a null value here.
     */
    public final RectangleDouble detectionNormalizedRectangle;
    /**
     * Also nullable, and handled the same way as the detection rectangle.
     */
    public final String sessionToken;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceAutoCaptureControllerConfiguration)) {
            return false;
        }
        // Fields are compared in declaration order and the first difference returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        FaceAutoCaptureControllerConfiguration faceAutoCaptureControllerConfiguration = (FaceAutoCaptureControllerConfiguration) obj;
        if (!Intrinsics.areEqual(this.faceSizeRatioInterval, faceAutoCaptureControllerConfiguration.faceSizeRatioInterval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validators, faceAutoCaptureControllerConfiguration.validators)) {
            return false;
        }
        if (this.minValidFramesInRowToStartCandidateSelection != faceAutoCaptureControllerConfiguration.minValidFramesInRowToStartCandidateSelection) {
            return false;
        }
        if (this.candidateSelectionDurationMillis != faceAutoCaptureControllerConfiguration.candidateSelectionDurationMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detectionNormalizedRectangle, faceAutoCaptureControllerConfiguration.detectionNormalizedRectangle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionToken, faceAutoCaptureControllerConfiguration.sessionToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the fields in declaration order; the ratio interval and validator
        // list are hashed directly, so a null in either throws NullPointerException, while a null
        // rectangle or token adds 0.
        int hashCode = this.faceSizeRatioInterval.hashCode() * 31;
        hashCode = (this.validators.hashCode() + hashCode) * 31;
        hashCode = (this.minValidFramesInRowToStartCandidateSelection + hashCode) * 31;
        hashCode = (this.candidateSelectionDurationMillis + hashCode) * 31;
        hashCode = (hashCode + (this.detectionNormalizedRectangle == null ? 0 : this.detectionNormalizedRectangle.hashCode())) * 31;
        String str = this.sessionToken;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        FaceSizeRatio faceSizeRatioInterval = this.faceSizeRatioInterval;
        List<AutoCaptureCondition> list = this.validators;
        int minValidFrames = this.minValidFramesInRowToStartCandidateSelection;
        int durationMillis = this.candidateSelectionDurationMillis;
        RectangleDouble rectangleDouble = this.detectionNormalizedRectangle;
        String str = this.sessionToken;
        return "FaceAutoCaptureControllerConfiguration(faceSizeRatioInterval=" + faceSizeRatioInterval + ", validators=" + list + ", minValidFramesInRowToStartCandidateSelection=" + minValidFrames + ", candidateSelectionDurationMillis=" + durationMillis + ", detectionNormalizedRectangle=" + rectangleDouble + ", sessionToken=" + str + ")";
    }

    public FaceAutoCaptureControllerConfiguration(FaceSizeRatio faceSizeRatioInterval, List<? extends AutoCaptureCondition> validators, int minValidFramesInRowToStartCandidateSelection, int candidateSelectionDurationMillis, RectangleDouble detectionNormalizedRectangle, String sessionToken) {
        this.faceSizeRatioInterval = faceSizeRatioInterval;
        this.validators = (List<AutoCaptureCondition>) validators;
        this.minValidFramesInRowToStartCandidateSelection = minValidFramesInRowToStartCandidateSelection;
        this.candidateSelectionDurationMillis = candidateSelectionDurationMillis;
        this.detectionNormalizedRectangle = detectionNormalizedRectangle;
        this.sessionToken = sessionToken;
    }

    public static final class Builder {
        public static final FaceSizeRatio DEFAULT_FACE_SIZE_RATIO_INTERVAL;
        /**
         * Null means unset; build then substitutes DEFAULT_FACE_SIZE_RATIO_INTERVAL.
         */
        public FaceSizeRatio faceSizeRatioInterval;
        public final List<AutoCaptureCondition> validators;
        /**
         * Boxed so that null can mark an unset value; build turns these into ints, using defaults
         * where they are null.
         */
        public Integer minValidFramesInRowToStartCandidateSelection;
        public Integer candidateSelectionDurationMillis;
        public RectangleDouble detectionNormalizedRectangle;
        public String sessionToken;

        /**
         * Validators are the only required input; every other field starts null.
         */
        public Builder(List<? extends AutoCaptureCondition> list) {
            this.validators = (List<AutoCaptureCondition>) list;
        }

        public final FaceAutoCaptureControllerConfiguration build() {
            // Example: a Builder given only a validator list yields the ratio 0.1 to 0.3, 2
            // frames, 1000 ms, and a null rectangle and token; the validator list itself is never
            // defaulted.
            FaceAutoCaptureControllerConfiguration faceAutoCaptureControllerConfiguration = new FaceAutoCaptureControllerConfiguration(faceSizeRatioInterval != null ? faceSizeRatioInterval : DEFAULT_FACE_SIZE_RATIO_INTERVAL, this.validators, minValidFramesInRowToStartCandidateSelection != null ? minValidFramesInRowToStartCandidateSelection.intValue() : 2, candidateSelectionDurationMillis != null ? candidateSelectionDurationMillis.intValue() : 1000, this.detectionNormalizedRectangle, this.sessionToken);
            return faceAutoCaptureControllerConfiguration;
        }

        static {
            DEFAULT_FACE_SIZE_RATIO_INTERVAL = new FaceSizeRatio(0.1, 0.3);
        }
    }
}
