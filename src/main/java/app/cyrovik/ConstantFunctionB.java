/*
 * Singleton one-argument function that returns -100 for any Number argument. It casts the argument
 * to Number and discards its value.
 */
package app.cyrovik;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConstantFunctionB extends Lambda implements Function1 {
    public static final ConstantFunctionB INSTANCE = new ConstantFunctionB();

    public ConstantFunctionB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return -100;
    }
}
