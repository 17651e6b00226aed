// Stand-in (R8 outlines): call sequences the shrinker outlined; each hands on to what it stands for.
package androidx.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;

public final class h0_2 {
    /** ColumnScope.weight: nothing is measured, so the modifier stays as it is */
    public static s1.f_2 t(androidx.compose.ui.Modifier modifier, float weight) {
        return (s1.f_2) modifier;
    }

    /** runs the content, then closes groups and nodes in order (true closes a node) */
    public static void r(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean first,
            boolean second, boolean third) {
        content.invoke(composer, changed);
        LayoutKt.end(composer, first, second, third);
    }

    /** LazyListScope.items$default */
    public static void j(androidx.compose.foundation.lazy.LazyListScope scope, int count, Object key, Object itemContent, int defaults) {
        scope.items(count, key, null, itemContent);
    }

    public static String o(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String n(String start, Object value, String end) {
        return start + value + end;
    }

    public static String l(String start, Object value) {
        return start + value;
    }
}
