// Stand-in (Compose): the row's measure policy (the code lays its rows out inline).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Ignores the arrangement and alignment that Compose uses to place row children.
 */
public class RowKt {
    public static MeasurePolicy.Named rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer) {
        return new MeasurePolicy.Named("Row");
    }

    public static MeasurePolicy.Named measurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy.Named a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
