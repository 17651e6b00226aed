/*
 * Singleton one-argument function that returns -100 for any Number argument. The argument is cast
 * to Number but its value is ignored.
 */
package app.cyrovik;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConstantFunction extends Lambda implements Function1 {
    public static final ConstantFunction INSTANCE = new ConstantFunction();

    public ConstantFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return -100;
    }
}
