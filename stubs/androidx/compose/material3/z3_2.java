// Stand-in (Compose): shrunk name of SwitchKt (a = Switch): a clickable node showing its state;
// a tap hands the switched value to onCheckedChange.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Taps pass !checked to onCheckedChange through clickable, where Compose uses toggleable;
 * thumbContent and colors are never composed or used.
 */
public final class z3_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, androidx.compose.ui.Modifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        boolean on = (defaults & 16) != 0 || enabled;
        kotlin.jvm.functions.Function1<Object, ?> handler = (kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange;
        LayoutKt.startNode(composer, androidx.compose.foundation.ClickableKt.clickable(base, on && handler != null, () -> handler.invoke(!checked)),
                new MeasurePolicy.Named("Switch")).shows = checked ? "[switch on]" : "[switch off]";
        composer.endNode();
    }
}
