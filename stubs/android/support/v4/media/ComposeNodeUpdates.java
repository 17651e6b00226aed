// Stand-in (R8 outlines): a made-up name of an outlined call sequence (Updater.set of the view
// configuration, see b0.n0_2.j).
package android.support.v4.media;

import androidx.compose.runtime.Composer;

public final class ComposeNodeUpdates {
    public static runtime.FaceCondition<Object> setViewConfiguration(Composer composer, Object viewConfiguration, Object setter,
            Composer same) {
        return b0.n0_2.j(composer, viewConfiguration, setter, same);
    }
}
