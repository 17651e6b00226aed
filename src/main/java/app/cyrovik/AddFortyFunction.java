/*
 * Singleton one-argument function that adds forty to a numeric argument's int value and returns
 * the boxed sum.
 */
package app.cyrovik;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AddFortyFunction extends Lambda implements Function1 {
    public static final AddFortyFunction INSTANCE = new AddFortyFunction();

    public AddFortyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, an argument of 2 gives 42.
        return Integer.valueOf(40 + ((Number) obj).intValue());
    }
}
