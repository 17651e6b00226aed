/*
 * Resolves several scores by their mean against fixed inclusive bounds of 0.5 to 1.0. One
 * stateless instance is shared by every caller.
 */
package app.face;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScoreResolver extends Lambda implements Function1 {
    public static final ScoreResolver INSTANCE = new ScoreResolver();

    public ScoreResolver() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List scores = (List) obj;
        Intrinsics.checkNotNullParameter(scores, "scores");
        // For 0.4 and 0.7 the mean is 0.55, which is InBounds. An empty list averages to NaN,
        // which fails both comparisons and becomes InBounds.
        double average = CollectionsKt.averageOfDouble(scores);
        if (average < 0.5d) {
            return new IcaoValue.Lower(average);
        }
        return average > 1.0d ? new IcaoValue.Greater(average) : new IcaoValue.InBounds(average);
    }
}
