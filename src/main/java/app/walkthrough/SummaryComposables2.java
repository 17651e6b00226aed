/*
 * Holds dividerContent: DividerItem.INSTANCE wrapped by ComposableLambdaKt.c with key 1512368465.
 */
package app.walkthrough;

import o1.ComposableLambdaKt;

public final class SummaryComposables2 {
    public static o1.a_2 dividerContent = ComposableLambdaKt.c(1512368465, DividerItem.INSTANCE, false);
}
