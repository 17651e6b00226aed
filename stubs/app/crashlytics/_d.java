// Stand-in (Kotlin runtime): made-up name of the suspend block type (kotlin.jvm.functions.Function2
// invoked as h0) that withTimeout runs; a thin alias of dd.p_2.
package app.crashlytics;

public interface _d extends dd.p_2<Object, Object, Object> {
}
