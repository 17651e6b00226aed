// Stand-in (Compose): the box's measure policy, and Box(modifier) without content.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Policies are only named Box: the alignment and min-constraint flag Compose places children by
 * are ignored, and nothing is remembered between calls.
 */
public class BoxKt {
    public static MeasurePolicy.Named rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return new MeasurePolicy.Named("Box");
    }

    public static MeasurePolicy.Named boxPolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy.Named c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier): an empty node (a spacer, a shape). */
    public static void Box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        LayoutKt.startNode(composer, modifier, new MeasurePolicy.Named("Box"));
        composer.endNode();
    }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
