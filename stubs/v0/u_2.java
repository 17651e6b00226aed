// Stand-in (Compose): shrunk name of ColumnScopeInstance (a).
package v0;

public final class u_2 implements t_2 {
    public static final u_2 a = new u_2();
}
