package app.document.autocapture;

import java.util.ArrayList;

import mrz.TravelDocumentType;

/**
 * The MRZ lines kept for one travel document type.
 */
public final class WalkthroughStep {
    public final TravelDocumentType travelDocumentType;
    public final ArrayList lines;

    public WalkthroughStep(TravelDocumentType travelDocumentType, ArrayList lines) {
        this.travelDocumentType = travelDocumentType;
        this.lines = lines;
    }
}
