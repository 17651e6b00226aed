// Stand-in (Compose): another name of androidx.compose.foundation.layout.BoxChildData.
package foundation;

public final class AlignmentElement extends androidx.compose.foundation.layout.BoxChildData {
    public AlignmentElement(Object alignment, Object inspectorInfo) {
        super(alignment, inspectorInfo);
    }
}
