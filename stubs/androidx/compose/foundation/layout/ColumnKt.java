// Stand-in (Compose): the column's measure policy (the code lays its columns out inline).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Ignores the arrangement and alignment that Compose uses to place column children.
 */
public class ColumnKt {
    public static MeasurePolicy.Named columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer) {
        return new MeasurePolicy.Named("Column");
    }

    public static MeasurePolicy.Named columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy.Named a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
