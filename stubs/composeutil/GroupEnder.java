// Stand-in (R8 outlines): a made-up name of an outlined call sequence (see b0.w0_2).
package composeutil;

public final class GroupEnder {
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        b0.w0_2.l(composer, first, second, third, fourth);
    }
}
