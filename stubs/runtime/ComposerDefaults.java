// Stand-in (Compose): a made-up name of ComposerKt's tracer marker (see h1.ComposerDefaults).
package runtime;

public final class ComposerDefaults {
    public static final h1.ComposerDefaults.Tracer marker = h1.ComposerDefaults.holder;
    public static final h1.ComposerDefaults.Tracer holder = marker;
    public static final h1.ComposerDefaults.Tracer HOLDER = marker;

    public interface Marker {
    }

    public interface ComposerDefaultsHolder {
    }
}
