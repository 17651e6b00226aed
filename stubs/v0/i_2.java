// Stand-in (Compose): another name of androidx.compose.foundation.layout.BoxChildData.
package v0;

public final class i_2 extends androidx.compose.foundation.layout.BoxChildData {
    public i_2(Object alignment, Object inspectorInfo) {
        super(alignment, inspectorInfo);
    }
}
