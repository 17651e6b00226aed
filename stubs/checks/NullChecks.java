// Stand-in (Kotlin runtime): made-up name of kotlin.jvm.internal.Intrinsics (checkNotNull); a thin
// alias of ed.Intrinsics.
package checks;

public final class NullChecks extends ed.Intrinsics {
    private NullChecks() {
    }
}
