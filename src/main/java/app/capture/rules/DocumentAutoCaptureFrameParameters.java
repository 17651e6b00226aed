/*
 * Immutable bundle of one frame's inputs to the capture rules: the detector result, the measured
 * image parameters, and a travel-document type and parsed machine-readable zone that may be null.
 * Every DocumentFrameRule reads its values from this one object. Value-based equals and hashCode
 * make two bundles with equal parts interchangeable.
 */
package app.capture.rules;

import app.corners.ImageParameters;

import processing.ProcessorSettingsProvider;

import kotlin.jvm.internal.Intrinsics;

import mrz.ParseResult;

import mrz.TravelDocumentType;

public final class DocumentAutoCaptureFrameParameters {
    public final ProcessorSettingsProvider.Input documentDetectorResult;
    public final ImageParameters imageParameters;
    /**
     * May be null; MrzNotValid then fails, and hashCode counts it as 0.
     */
    public final TravelDocumentType travelDocumentType;

    public final ParseResult machineReadableZone;

    public DocumentAutoCaptureFrameParameters(ProcessorSettingsProvider.Input documentDetectorResult, ImageParameters imageParameters, TravelDocumentType travelDocumentType, ParseResult machineReadableZone) {
        this.documentDetectorResult = documentDetectorResult;
        this.imageParameters = imageParameters;
        this.travelDocumentType = travelDocumentType;
        this.machineReadableZone = machineReadableZone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentAutoCaptureFrameParameters)) return false;
        DocumentAutoCaptureFrameParameters otherParams = (DocumentAutoCaptureFrameParameters) other;
        
        // Intrinsics.areEqual handles null, so null fields on both sides count as equal; the enum
        // field is compared by identity.
        if (!Intrinsics.areEqual(this.documentDetectorResult, otherParams.documentDetectorResult)) return false;
        if (!Intrinsics.areEqual(this.imageParameters, otherParams.imageParameters)) return false;
        if (this.travelDocumentType != otherParams.travelDocumentType) return false;
        return Intrinsics.areEqual(this.machineReadableZone, otherParams.machineReadableZone);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over the same four fields that equals uses. Only the last two
        // fields are null-guarded, so documentDetectorResult and imageParameters must be non-null
        // when hashing.
        int result = documentDetectorResult.hashCode();
        result = 31 * result + imageParameters.hashCode();
        result = 31 * result + (travelDocumentType != null ? travelDocumentType.hashCode() : 0);
        return 31 * result + (machineReadableZone != null ? machineReadableZone.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DocumentAutoCaptureFrameParameters(documentDetectorResult=" + documentDetectorResult + 
                ", imageParameters=" + imageParameters + ", travelDocumentType=" + travelDocumentType + 
                ", machineReadableZone=" + machineReadableZone + ')';
    }
}
