// Stand-in (Kotlin runtime): made-up name of kotlin.jvm.functions.Function1 (a layout's placement
// block).
package functions;

public interface Callback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
