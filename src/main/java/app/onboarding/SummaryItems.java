/*
 * Wraps each summary-list item lambda once through o1.b_2.c, giving each its own fixed integer key
 * and false as the last argument. The results are kept in public static fields, so list builders
 * reuse the same wrapped instances instead of wrapping again.
 */
package app.onboarding;

// Composable singletons for the items of the onboarding summary list
public final class SummaryItems {

    /**
     * The keys differ per field: SpacerItem16Leading and SpacerItem16Trailing have identical
     * bodies, yet they get -656053866 and -1407720808.
     */
    public static o1.a_2 spacerItem30Leading = o1.b_2.c(95613076, SpacerItem30Leading.INSTANCE, false);
    public static o1.a_2 biometricTitleItem = o1.b_2.c(-280220395, BiometricTitleItem.INSTANCE, false);
    public static o1.a_2 spacerItem16Leading = o1.b_2.c(-656053866, SpacerItem16Leading.INSTANCE, false);
    public static o1.a_2 spacerItem16Trailing = o1.b_2.c(-1407720808, SpacerItem16Trailing.INSTANCE, false);
    public static o1.a_2 spacerItem30Middle = o1.b_2.c(1759746075, SpacerItem30Middle.INSTANCE, false);
    public static o1.a_2 dividerItem = o1.b_2.c(1383912604, DividerItem.INSTANCE, false);
    public static o1.a_2 spacerItem30Start = o1.b_2.c(-2064498986, SpacerItem30Start.INSTANCE, false);
    public static o1.a_2 spacerItem30End = o1.b_2.c(1478801368, SpacerItem30End.INSTANCE, false);
    public static o1.a_2 dividerItemEnd = o1.b_2.c(1102967897, DividerItemEnd.INSTANCE, false);
    public static o1.a_2 spacerItem112 = o1.b_2.c(727134426, SpacerItem112.INSTANCE, false);

    static {
        // Preview content; created but not stored
        o1.b_2.c(2037997974, SummaryPreviewContent.INSTANCE, false);
    }
}
