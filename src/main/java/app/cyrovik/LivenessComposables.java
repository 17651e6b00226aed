/*
 * Keeps composable lambdas for the liveness screen, each wrapped by o1.b_2.c with a fixed key. The
 * two intro contents are wrapped in the static block, but no field stores them.
 */
package app.cyrovik;

public final class LivenessComposables {
    public static o1.a_2 instructions = o1.b_2.c(-574977890, InstructionsContent.INSTANCE, false);
    public static o1.a_2 placeholder = o1.b_2.c(-577478342, PlaceholderContent.INSTANCE, false);
    public static o1.a_2 dot = o1.b_2.c(-28585249, DotContent.INSTANCE, false);

    static {
        o1.b_2.c(1704558674, IdIntroFirstContent.INSTANCE, false);
        o1.b_2.c(-1491942398, IdIntroSecondContent.INSTANCE, false);
    }
}
