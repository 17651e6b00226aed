/*
 * Immutable snapshot of one analysed camera frame, copied out of a FrameAnalysis.Result: the
 * detection image, the document detector output, an optional travel-document type and parsed
 * machine-readable zone, and the validator identifiers. The frame-result constructor is the way to
 * get an instance, since the no-argument one throws. equals, hashCode and toString cover the same
 * five fields, so two detections are equal only when every field matches.
 */
package app.capture;

import com.bribetra.dot.image.BgraRawImage;

import app.document.autocapture.FrameAnalysis;
import app.capture.rules.DocumentAutoCaptureFrameParameters;
import processing.ProcessorSettingsProvider;
import mrz.ParseResult;
import mrz.TravelDocumentType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DocumentAutoCaptureDetection {
    public final BgraRawImage image;
    public final ProcessorSettingsProvider.Input documentDetectorResult;
    public final TravelDocumentType travelDocumentType;
    public final ParseResult machineReadableZone;
    public final List<String> validatorIdentifiers;

    /**
     * Takes the image and validator identifiers straight from frameResult and the other three
     * values from its frameParameters. Only documentDetectorResult is null-checked, so a null
     * detector result throws here, while travelDocumentType and machineReadableZone may stay null.
     */
    public DocumentAutoCaptureDetection(FrameAnalysis.Result frameResult) {
        BgraRawImage bgraRawImage = frameResult.detectionBgraRawImage;

        DocumentAutoCaptureFrameParameters rsultParameters = frameResult.frameParameters;

        ProcessorSettingsProvider.Input documentDetectorResult = rsultParameters.documentDetectorResult;
        Intrinsics.checkNotNullParameter(documentDetectorResult, "documentDetectorResult");
        this.image = bgraRawImage;
        this.documentDetectorResult = documentDetectorResult;
        this.travelDocumentType = rsultParameters.travelDocumentType;
        this.machineReadableZone = rsultParameters.machineReadableZone;
        this.validatorIdentifiers = frameResult.validatorIdentifiers;
    }

    /**
     * Throws NullPointerException on every call, so instances can only come from the frame-result
     * constructor.
     */
    public DocumentAutoCaptureDetection() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;

        // The same reference gives true at once; otherwise the other object must be a
        // DocumentAutoCaptureDetection and all five fields must match, with travelDocumentType
        // compared by reference and the rest through null-tolerant Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof DocumentAutoCaptureDetection)) {
                result= false;
            } else {
                DocumentAutoCaptureDetection detection = (DocumentAutoCaptureDetection) obj;

                if (Intrinsics.areEqual(this.image, detection.image) && Intrinsics.areEqual(this.documentDetectorResult, detection.documentDetectorResult) && this.travelDocumentType == detection.travelDocumentType && Intrinsics.areEqual(this.machineReadableZone, detection.machineReadableZone)) {
                    result = Intrinsics.areEqual(this.validatorIdentifiers, detection.validatorIdentifiers);
                }
            }
        }
        else result = true;

        return result;
    }

    @Override
    public final int hashCode() {
        // Only travelDocumentType and machineReadableZone count as 0 when null. With img, det and
        // list as the other three hashes and both nullable fields absent, the result is ((((det +
        // img*31)*31 + 0)*31) + 0)*31 + list.
        int hashCode = (this.documentDetectorResult.hashCode() + (this.image.hashCode() * 31)) * 31;
        int travelDocumentType = this.travelDocumentType == null ? 0 : this.travelDocumentType.hashCode();
        int machineReadableZone = this.machineReadableZone == null ? 0 : this.machineReadableZone.hashCode();

        return this.validatorIdentifiers.hashCode() + ((((hashCode + travelDocumentType) * 31) + machineReadableZone) * 31);
    }

    @Override
    public final String toString() {
        BgraRawImage image = this.image;
        ProcessorSettingsProvider.Input documentDetectorResult = this.documentDetectorResult;
        TravelDocumentType travelDocumentType = this.travelDocumentType;
        ParseResult machineReadableZone = this.machineReadableZone;
        List<String> validatorIdentifiers = this.validatorIdentifiers;
        return "DocumentAutoCaptureDetection(bgraRawImage=" + image + ", documentDetectorResult=" + documentDetectorResult + ", travelDocumentType=" + travelDocumentType + ", machineReadableZone=" + machineReadableZone + ", validatorIdentifiers=" + validatorIdentifiers + ")";
    }
}
