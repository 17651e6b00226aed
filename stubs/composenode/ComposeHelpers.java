// Stand-in (R8 outlines): a made-up name of an outlined call sequence (see b0.n0_2).
package composenode;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    public static runtime.FaceCondition<Object> setupContent(Composer composer, Object viewConfiguration, Object setter, Composer same) {
        return b0.n0_2.j(composer, viewConfiguration, setter, same);
    }
}
