// Stand-in (Compose): Surface, a box node around its content; the clickable one taps its onClick.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Both Surfaces record one node and compose content inside it; shape, colors, elevation, border
 * and interactionSource are ignored, and unlike Compose no LocalContentColor is provided to the
 * content.
 */
public class SurfaceKt {
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed, int defaults) {
        LayoutKt.startNode(composer, (defaults & 1) != 0 ? Modifier.Companion : modifier, new MeasurePolicy.Named("Surface"));
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static void Surface(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        LayoutKt.startNode(composer, androidx.compose.foundation.ClickableKt.clickable(base, on, onClick),
                new MeasurePolicy.Named("Surface"));
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void b(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
                content, composer, changed, defaults);
    }
}
