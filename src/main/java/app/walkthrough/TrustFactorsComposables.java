package app.walkthrough;

import o1.a_2;
import o1.b_2;

/**
 * Shared item lambdas for the eye gaze summary list. TrustFactorLazyColumnContent adds them in a
 * fixed order.
 */
public final class TrustFactorsComposables {
    public static a_2 spacerLarge = b_2.c(-73521477, SpacerLarge.INSTANCE, false);
    public static a_2 trustFactorsTitleItem = b_2.c(-306442524, TrustFactorsTitle.INSTANCE, false);
    public static a_2 spacerSmall = b_2.c(2115311235, SpacerSmall.INSTANCE, false);
    public static a_2 spacerXLarge = b_2.c(-1631115839, SpacerXLarge.INSTANCE, false);

    // The eye gaze preview lambda is created but not kept in a field.
    static {
        b_2.c(-722008577, CyroVikTrustFactor.INSTANCE, false);
    }
}
