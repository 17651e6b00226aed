/*
 * Wraps MrzHintContent once through o1.b_2.c under key 621695043 so the result can be shared.
 */
package app.onboarding;

public final class MrzHintHolder {
    public static o1.a_2 MrzHintComposable = o1.b_2.c(621695043, MrzHintContent.INSTANCE, false);
}
