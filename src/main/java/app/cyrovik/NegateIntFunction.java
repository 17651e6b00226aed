/*
 * Singleton one-argument function returning the negated int value of a numeric argument. For
 * example, 5 gives -5, and Integer.MIN_VALUE overflows back to itself.
 */
package app.cyrovik;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NegateIntFunction extends Lambda implements Function1 {
    public static final NegateIntFunction INSTANCE = new NegateIntFunction();

    public NegateIntFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
