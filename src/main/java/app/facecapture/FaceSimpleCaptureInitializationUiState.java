/*
 * Immutable UI state for initializing a simple face capture, holding the normalized rectangle of
 * the area visible in detection; equality and hashing depend only on that rectangle.
 */
package app.facecapture;

import app.geometry.RectangleDouble;

public final class FaceSimpleCaptureInitializationUiState {
    /**
     * Stored as given; the constructor does not check it for null.
     */
    public final RectangleDouble visibleInDetectionNormalizedRectangle;

    public FaceSimpleCaptureInitializationUiState(RectangleDouble rectangleDouble) {
        this.visibleInDetectionNormalizedRectangle = rectangleDouble;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceSimpleCaptureInitializationUiState)) {
            return false;
        }
        FaceSimpleCaptureInitializationUiState faceSimpleCaptureInitializationUiState = (FaceSimpleCaptureInitializationUiState) obj;
        return ed.j_2.a(this.visibleInDetectionNormalizedRectangle, faceSimpleCaptureInitializationUiState.visibleInDetectionNormalizedRectangle);
    }

    public final int hashCode() {
        // Delegates to the rectangle, so a state built with a null rectangle throws here.
        return this.visibleInDetectionNormalizedRectangle.hashCode();
    }

    public final String toString() {
        return "FaceSimpleCaptureInitializationUiState(visibleInDetectionNormalizedRectangle=" + this.visibleInDetectionNormalizedRectangle + ")";
    }
}
