// Stand-in (Compose): shrunk name of CanvasKt (a = Canvas): an empty node; nothing is drawn.
package s0;

public final class s_2 {
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
