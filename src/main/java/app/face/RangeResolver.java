/*
 * Resolves a list of values against inclusive bounds using only the first element: a value below
 * min gives Lower, above max gives Greater, and anything else InBounds.
 */
package app.face;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeResolver extends Lambda implements Function1 {
    public final double max;
    public final double min;

    public RangeResolver(double min, double max) {
        super(1);
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke(Object obj) {
        List ranges = (List) obj;
        Intrinsics.checkNotNullParameter(ranges, "<name for destructuring parameter 0>");
        // An empty list throws here. With bounds -10 and 10, -10 is InBounds and 10.5 is Greater;
        // NaN fails both tests and becomes InBounds.
        double doubleValue = ((Number) ranges.get(0)).doubleValue();
        if (doubleValue < min) {
            return new IcaoValue.Lower(doubleValue);
        }
        return doubleValue > max ? new IcaoValue.Greater(doubleValue) : new IcaoValue.InBounds(doubleValue);
    }
}
