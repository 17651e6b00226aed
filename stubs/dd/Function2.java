// Stand-in (Kotlin runtime): made-up name of kotlin.jvm.functions.Function2 whose implementors
// override either invoke or its obfuscated name h0; a thin alias of dd.p_2 where each hands on to
// the other.
package dd;

public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
    @Override
    default R h0(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
