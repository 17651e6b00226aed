/*
 * Holds composable lambdas for the fixed items of the home list. Each one is made by o1.b_2.c from
 * an item singleton and a constant key, with false as the third argument.
 */
package home;

public final class HomeScreenContent {
    public static o1.a_2 smallSpacerItem = o1.b_2.c(1753044248, SmallSpacerItem.instance, false);

    public static o1.a_2 topDividerItem = o1.b_2.c(-1771739936, TopDividerItem.instance, false);

    public static o1.a_2 standaloneDividerItem = o1.b_2.c(722806406, StandaloneDividerItem.instance, false);

    public static o1.a_2 casesTitleItem = o1.b_2.c(-477321089, StandaloneCasesTitleItem.instance, false);

    public static o1.a_2 contactDividerItem = o1.b_2.c(1934951037, ContactDividerItem.instance, false);

    public static o1.a_2 casesDividerItem = o1.b_2.c(228821435, CasesDividerItem.instance, false);

    public static o1.a_2 largeSpacerItem = o1.b_2.c(-1477308167, LargeSpacerItem.instance, false);

    static {
        o1.b_2.c(974698657, ScaffoldBody.instance, false);
        o1.b_2.c(454053220, EnabledActionButtonItem.instance, false);
        o1.b_2.c(1208895706, DisabledActionButtonItem.instance, false);
    }
}
