// Stand-in (Compose): shrunk name of CompositionContext, what a sub-composition is composed under: the
// composer that made it, whose locals it sees.
package h1;

public final class h0_2 {
    public final androidx.compose.runtime.Composer parent;

    public h0_2(androidx.compose.runtime.Composer parent) {
        this.parent = parent;
    }
}
