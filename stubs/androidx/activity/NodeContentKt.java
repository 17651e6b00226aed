// Stand-in (R8 outlines): made-up names of outlined call sequences (see androidx.activity.f_2).
package androidx.activity;

import androidx.compose.runtime.Composer;

public final class NodeContentKt {
    public static void materializeContent(int changed, Object materializer, Object updater, Composer composer, int key1, int key2) {
        f_2.n(changed, materializer, updater, composer, key1, key2);
    }

    public static runtime.FaceCondition<Object> updateNode(Composer composer, Object policy, Object setPolicy, Composer c2, Object density,
            Object setDensity, Composer c3, Object layoutDirection, Object setLayoutDirection, Composer c4, Object viewConfiguration,
            Object setViewConfiguration, Composer c5) {
        return f_2.j(composer, policy, setPolicy, c2, density, setDensity, c3, layoutDirection, setLayoutDirection, c4,
                viewConfiguration, setViewConfiguration, c5);
    }
}
