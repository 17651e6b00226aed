// Stand-in (R8 outlines): made-up names of outlined call sequences (see b0.n0_2).
package helpers;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    public static runtime.FaceCondition<Object> applyViewConfiguration(Composer composer, Object viewConfiguration, Object setter,
            Composer same) {
        return b0.n0_2.j(composer, viewConfiguration, setter, same);
    }

    public static runtime.FaceCondition<Object> updateViewConfiguration(Composer composer, Object viewConfiguration, Object setter,
            Composer same) {
        return b0.n0_2.j(composer, viewConfiguration, setter, same);
    }

    public static void endColumn(Composer composer) {
        b0.n0_2.s(composer);
    }

    public static void endNodeGroups(Composer composer) {
        b0.n0_2.s(composer);
    }
}
