// Stand-in (Compose): another name of androidx.compose.foundation.layout.Arrangement.
package foundation;

public class Arrangement extends androidx.compose.foundation.layout.Arrangement {
    public static final Value top = Top;
    public static final Value start = Start;
    public static final Value center = Center;

    public interface SpaceBetweenArrangement extends Horizontal {
    }

    public interface SpacedAligned extends HorizontalOrVertical {
    }
}
