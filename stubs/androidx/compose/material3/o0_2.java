// Stand-in (Compose): shrunk name of CardKt (a = Card): a node around its column content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o0_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        LayoutKt.startNode(composer, modifier, new MeasurePolicy.Named("Card"));
        content.invoke(v0.u_2.a, composer, 0);
        composer.endNode();
    }
}
