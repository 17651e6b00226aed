/*
 * Wraps a string callback for a capped field: each new value goes through md.q_2.B1, and the
 * result reaches onValueChange only if its length is at most maxLength.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MaxLengthTextHandler extends Lambda implements Function1 {
    public final int maxLength;
    public final Function1<String, Unit> onValueChange;

    public MaxLengthTextHandler(int maxLength, Function1<? super String, Unit> onValueChange) {
        super(1);
        this.maxLength = maxLength;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
    }

    // Forwards the trimmed value only while it fits within maxLength.
    @Override
    public final Object invoke(Object obj) {
        String pinValue = (String) obj;
        Intrinsics.checkNotNullParameter(pinValue, "newValue");
        // Longer input is dropped, not cut: with maxLength 4, a result of length 5 makes no call
        // at all.
        if (md.q_2.B1(pinValue).toString().length() <= this.maxLength) {
            this.onValueChange.invoke(md.q_2.B1(pinValue).toString());
        }
        return Unit.INSTANCE;
    }
}
