// Stand-in (Compose): a made-up name of ComposerKt's tracer marker (see h1.ComposerDefaults).
package app.runtime;

public final class ComposerDefaults {
    public static final h1.ComposerDefaults.Tracer COMPANION = h1.ComposerDefaults.holder;
}
