/*
 * Wraps the trust-factor list items once at class load through o1.b_2.c, each with its own fixed
 * integer key and false. Four are exposed as mutable static fields shared by every caller. The
 * passed and failed trust factor lambdas are also wrapped in the static block, in that order,
 * after the fields are initialised.
 */
package app.walkthrough;

public final class TrustFactorsLambdas {
    public static o1.a_2 trustSpacer24Item = o1.b_2.c(840903689, TrustSpacer24Item.INSTANCE, false);
    public static o1.a_2 biometricTrustFactorsTitleItem = o1.b_2.c(-1161719630, BiometricTrustFactorsTitleItem.INSTANCE, false);
    public static o1.a_2 trustSpacer16Item = o1.b_2.c(-388677679, TrustSpacer16Item.INSTANCE, false);
    public static o1.a_2 trustSpacer112Item = o1.b_2.c(1157406223, TrustSpacer112Item.INSTANCE, false);

    static {
        o1.b_2.c(-1221644879, PassedTrustFactorItem.INSTANCE, false);
        o1.b_2.c(822605363, FailedTrustFactorItem.INSTANCE, false);
    }
}
