package sam;

/**
 * The library's detection of one image: the document and its width-to-height ratio.
 */
public final class DocumentDetectionResult {
    public final double widthToHeightRatio;
    public final DetectedDocument document;

    public DocumentDetectionResult(double widthToHeightRatio, DetectedDocument document) {
        this.widthToHeightRatio = widthToHeightRatio;
        this.document = document;
    }
}
