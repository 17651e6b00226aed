// Stand-in (Kotlin runtime): obfuscated name of kotlin.jvm.functions.Function2, whose invoke the
// decompiled code calls and overrides as h0.
package dd;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R h0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h0(p1, p2);
    }
}
