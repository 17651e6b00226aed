// Stand-in (Kotlin runtime): made-up name of the Long hashCode the Kotlin compiler calls.
package numbers;

public final class LongValue {
    private LongValue() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
