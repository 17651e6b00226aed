// Stand-in (Kotlin runtime): obfuscated name of kotlin.NoWhenBranchMatchedException.
package rc;

public final class f_2 extends kotlin.NoWhenBranchMatchedException {
}
