// Stand-in (Compose): constraints (g3.a_2): combine keeps the tighter max width and height.
package units;

public final class Limits {
    public static long combine(long constraints, long other) {
        return g3.a_2.of(Math.min(g3.a_2.f(constraints), g3.a_2.f(other)), Math.min(g3.a_2.g(constraints), g3.a_2.g(other)));
    }
}
