// Stand-in (Kotlin runtime): made-up name of kotlin.jvm.functions.Function3 whose implementors
// override either invoke or its obfuscated name J; a thin alias of dd.q_2 where each hands on to
// the other.
package dd;

public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
    @Override
    default R J(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
