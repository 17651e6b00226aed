// Stand-in (Compose): the composition-tracer marker of ComposerKt, which every composable reads at its
// top and does not use; its types below are the names the code gives that marker.
package h1;

public class ComposerDefaults {
    public static final Tracer holder = new Tracer();

    public interface b {
    }

    public interface ComposerDefaultsHolder {
    }

    /** The marker: it stands for no tracer and does nothing. */
    public static final class Tracer implements b, f0_2$b, ComposerDefaultsHolder, runtime.ComposerDefaults.Marker,
            runtime.ComposerDefaults.ComposerDefaultsHolder, runtime.ComposerDefaultsHolder, runtime.ComposerKt.Marker,
            androidx.compose.runtime.ComposerDefaults, app.runtime.ComposerDefaultsHolder {
    }
}
