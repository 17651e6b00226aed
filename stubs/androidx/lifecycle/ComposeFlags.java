// Stand-in (Compose): a made-up name of RecomposeScopeImplKt (updateChangedFlags, see androidx.lifecycle.t_2.a1).
package androidx.lifecycle;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return t_2.a1(flags);
    }
}
