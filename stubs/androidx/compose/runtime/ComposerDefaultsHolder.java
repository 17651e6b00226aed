// Stand-in (Compose): a made-up name of ComposerKt's tracer marker (see h1.ComposerDefaults).
package androidx.compose.runtime;

public final class ComposerDefaultsHolder {
    public static final h1.ComposerDefaults.Tracer INSTANCE = h1.ComposerDefaults.holder;
}
