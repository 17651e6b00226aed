/*
 * Holds one wrapped composable for each stateless item or hint singleton. Each is created once
 * when the class initializes, under its own fixed key with the last flag false.
 */
package app.walkthrough;

import o1.ComposableLambda;
import o1.ComposableLambdaKt;

public final class ReviewSingletons {
    /**
     * MrzPageHintLambda takes only a composer and flags, unlike the list items beside it, which
     * also take an item scope.
     */
    public static ComposableLambda mrzHintLambda = ComposableLambdaKt.c(629925757, MrzPageHintLambda.INSTANCE, false);
    public static ComposableLambda topDividerLambda = ComposableLambdaKt.c(1967058257, TopDividerItem.INSTANCE, false);
    public static ComposableLambda trustFactorsTitleLambda = ComposableLambdaKt.c(2108158472, TrustFactorsTitleItem.INSTANCE, false);
    public static ComposableLambda bottomDividerLambda = ComposableLambdaKt.c(1472875207, BottomDividerItem.INSTANCE, false);
    public static ComposableLambda dataChipTitleLambda = ComposableLambdaKt.c(-671582146, DataChipTitleItem.INSTANCE, false);
    public static ComposableLambda trailingDividerLambda = ComposableLambdaKt.c(1012736916, TrailingDividerItem.INSTANCE, false);
    public static ComposableLambda spacerLambda = ComposableLambdaKt.c(-367048397, SpacerItem.INSTANCE, false);
}
