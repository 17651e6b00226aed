// Stand-in (R8 outlines): made-up names of outlined call sequences (see b0.n0_2).
package outlined;

import androidx.compose.runtime.Composer;

public final class ComposerOutlines {
    public static runtime.FaceCondition<Object> updaterFor(Composer composer, Object viewConfiguration, Object setter, Composer same) {
        return b0.n0_2.j(composer, viewConfiguration, setter, same);
    }

    public static void closeColumn(Composer composer) {
        b0.n0_2.s(composer);
    }
}
