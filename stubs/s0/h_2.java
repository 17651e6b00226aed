// Stand-in (Compose): shrunk name of the background modifier element; nothing is drawn.
package s0;

public final class h_2 implements s1.f_2 {
    public h_2(Object color, Object brush, float alpha, Object shape, Object inspectorInfo, int defaults) {
    }
}
