// Stand-in (R8 outlines): call sequences the shrinker outlined; each hands on to what it stands for.
package androidx.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;

public final class f_2 {
    /** Updater.set of the four node properties, answering the node's updater */
    public static runtime.FaceCondition<Object> j(Composer composer, Object policy, Object setPolicy, Composer c2, Object density, Object setDensity,
            Composer c3, Object layoutDirection, Object setLayoutDirection, Composer c4, Object viewConfiguration,
            Object setViewConfiguration, Composer c5) {
        return LayoutKt.setNode(composer, policy, setPolicy, density, setDensity, layoutDirection, setLayoutDirection,
                viewConfiguration, setViewConfiguration);
    }

    /** runs a materializer, then opens two groups */
    public static void n(int changed, Object materializer, Object updater, Composer composer, int key1, int key2) {
        LayoutKt.materialize(changed, materializer, updater, composer, key1, key2);
    }

    /** the end of a toString */
    public static String k(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String l(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
