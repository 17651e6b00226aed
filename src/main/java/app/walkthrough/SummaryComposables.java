/*
 * Wraps summary singletons once, when the class initializes, each under its own fixed key with the
 * last flag false, so callers can read these static fields instead of building new wrappers.
 */
package app.walkthrough;

import o1.ComposableLambda;
import o1.ComposableLambdaKt;

public final class SummaryComposables {
    public static ComposableLambda spacerLargeLambda = ComposableLambdaKt.c(323857746, SpacerLargeItem.INSTANCE, false);
    public static ComposableLambda biometricTitleLambda = ComposableLambdaKt.c(90936699, BiometricTitleItem.INSTANCE, false);
    public static ComposableLambda spacerMediumLambda = ComposableLambdaKt.c(-1782276838, SpacerMediumItem.INSTANCE, false);
    public static ComposableLambda spacerXLargeLambda = ComposableLambdaKt.c(-1233736616, SpacerXLargeItem.INSTANCE, false);

    static {
        // Also runs at class initialization, wrapping TrustFactorPassedLambda under its own key.
        ComposableLambdaKt.c(477694430, TrustFactorPassedLambda.INSTANCE, false);
    }
}
