// Stand-in (R8 outlines): call sequences the shrinker outlined; each hands on to what it stands for.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;

public final class n0_2 {
    /** Modifier.then */
    public static s1.f_2 g(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return modifier.then(other);
    }

    /** Updater.set of the view configuration, answering the node's updater */
    public static runtime.FaceCondition<Object> j(Composer composer, Object viewConfiguration, Object setter, Composer same) {
        return LayoutKt.setViewConfiguration(composer, viewConfiguration, setter);
    }

    /** the remote config's number under a name */
    public static Double k(String name) {
        return app.remoteconfig.RemoteConfigDefaults.getRemoteConfig().getDouble(name);
    }

    /** closes a layout: its content group, its node and its two groups */
    public static void s(Composer composer) {
        LayoutKt.end(composer, false, true, false, false);
    }
}
