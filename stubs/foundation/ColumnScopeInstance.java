// Stand-in (Compose): ColumnScopeInstance, the column's scope (v0.u_2 is its shrunk name).
package foundation;

public class ColumnScopeInstance implements v0.t_2 {
    public static final ColumnScopeInstance INSTANCE = new v0.u_2();

    /** align with the column's default alignment: nothing is measured, so the modifier stays as it is */
    public s1.f_2 align(androidx.compose.ui.Modifier modifier) {
        return (s1.f_2) modifier;
    }
}
