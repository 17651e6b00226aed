// Stand-in (Kotlin runtime): obfuscated name of kotlin.jvm.functions.Function3, whose invoke the
// decompiled code calls and overrides as J.
package dd;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R J(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return J(p1, p2, p3);
    }
}
