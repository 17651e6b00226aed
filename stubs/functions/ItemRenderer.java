// Stand-in (Kotlin runtime): made-up name of kotlin.jvm.functions.Function3 (a lazy list item's
// content).
package functions;

public interface ItemRenderer<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
