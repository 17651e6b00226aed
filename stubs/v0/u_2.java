// Stand-in (Compose): shrunk name of ColumnScopeInstance (a).
package v0;

public final class u_2 extends foundation.ColumnScopeInstance {
    public static final u_2 a = new u_2();
}
