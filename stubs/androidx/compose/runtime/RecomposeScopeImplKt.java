// Stand-in (Compose): RecomposeScopeImplKt (updateChangedFlags, see androidx.lifecycle.t_2.a1).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return androidx.lifecycle.t_2.a1(flags);
    }
}
