// Stand-in (Compose): shrunk name of ComposerKt, whose a_5 is the tracer marker (see ComposerDefaults).
package h1;

public final class f0_2 extends ComposerDefaults {
    public static final Tracer a_5 = holder;
}
