// Stand-in (Compose): a made-up name holding Spacer and the box's measure policy.
package foundation;

public final class SpacerFactory extends androidx.compose.foundation.layout.SpacerKt {
    public static androidx.compose.ui.layout.MeasurePolicy.Named rememberBoxMeasurePolicy(Object alignment, boolean propagate,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagate, composer);
    }

    /** rememberBoxMeasurePolicy under its outlined name */
    public static androidx.compose.ui.layout.MeasurePolicy.Named create(Object alignment, boolean propagate,
            runtime.GroupWriter composer) {
        return new androidx.compose.ui.layout.MeasurePolicy.Named("Box");
    }
}
