// Stand-in (Compose): a made-up name of ComposerKt's tracer marker (see h1.ComposerDefaults).
package runtime;

public final class ComposerKt {
    public static final h1.ComposerDefaults.Tracer marker = h1.ComposerDefaults.holder;

    public interface Marker {
    }
}
