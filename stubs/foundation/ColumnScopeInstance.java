// Stand-in (Compose): another name of ColumnScopeInstance (v0.u_2).
package foundation;

public final class ColumnScopeInstance {
    public static final v0.u_2 INSTANCE = v0.u_2.a;
}
