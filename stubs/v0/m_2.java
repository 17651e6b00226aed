// Stand-in (Compose): shrunk name of BoxScopeInstance (a).
package v0;

public final class m_2 implements l_2 {
    public static final m_2 a = new m_2();
}
