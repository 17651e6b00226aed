/*
 * Holds one static value built by o1.b_2.c around DefaultContentLambda.INSTANCE.
 */
package app.login.ui;

public final class DefaultContent {
   public static o1.a_2 defaultContent = o1.b_2.c(1950269364, DefaultContentLambda.INSTANCE, false);
}
