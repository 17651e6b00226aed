// Stand-in (Compose): another name of androidx.compose.foundation.layout.Arrangement.
package foundation;

public final class ArrangementFactory extends Arrangement {
    public interface Spacing extends HorizontalOrVertical {
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
