/*
 * Immutable value holding three normalized rectangles, which the analyzer publishes as its
 * initialization UI state. Equality, hashing and toString all use the three rectangles in the same
 * fixed order. Two states with equal rectangles are therefore equal, even when they are different
 * objects.
 */
package app.document.autocapture;

import app.geometry.RectangleDouble;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentAutoCaptureInitializationUiState {
    /**
     * Rectangle in normalized coordinates, as the field name states; it is compared first in
     * equals and weighted most in hashCode.
     */
    public final RectangleDouble visibleNormalizedRectangle;
    public final RectangleDouble placeholderNormalizedRectangle;
    public final RectangleDouble placeholderInVisibleRectangle;

    public DocumentAutoCaptureInitializationUiState(RectangleDouble visibleNormalizedRectangle, RectangleDouble placeholderNormalizedRectangle, RectangleDouble placeholderInVisibleRectangle) {
        this.visibleNormalizedRectangle = visibleNormalizedRectangle;
        this.placeholderNormalizedRectangle = placeholderNormalizedRectangle;
        this.placeholderInVisibleRectangle = placeholderInVisibleRectangle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentAutoCaptureInitializationUiState)) {
            return false;
        }

        DocumentAutoCaptureInitializationUiState documentAutoCaptureInitializationUiState =
                (DocumentAutoCaptureInitializationUiState) other;
        // areEqual treats two nulls as equal and otherwise defers to RectangleDouble.equals.
        if (!Intrinsics.areEqual(this.visibleNormalizedRectangle, documentAutoCaptureInitializationUiState.visibleNormalizedRectangle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderNormalizedRectangle, documentAutoCaptureInitializationUiState.placeholderNormalizedRectangle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderInVisibleRectangle, documentAutoCaptureInitializationUiState.placeholderInVisibleRectangle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
            // Standard 31-multiplier combination in field order; for example, field hashes 1, 2
            // and 3 give (1*31 + 2)*31 + 3 = 1026.
            return this.placeholderInVisibleRectangle.hashCode() + ((this.placeholderNormalizedRectangle.hashCode() + (this.visibleNormalizedRectangle.hashCode() * 31)) * 31);
        }

    @Override
    public String toString() {
        RectangleDouble rectangle = this.visibleNormalizedRectangle;
        RectangleDouble rectangle1 = this.placeholderNormalizedRectangle;
        RectangleDouble rectangle2 = this.placeholderInVisibleRectangle;
        // Lists all three rectangles by field name, in declaration order.
        return "DocumentAutoCaptureInitializationUiState(visibleNormalizedRectangle=" + rectangle + ", placeholderNormalizedRectangle=" + rectangle1 + ", placeholderInVisibleRectangle=" + rectangle2 + ")";
    }
}
