// Stand-in (R8 outlines): a made-up name of an outlined call sequence (see b0.n0_2).
package b0;

public final class ComposeGroups {
    public static void endLayout(androidx.compose.runtime.Composer composer) {
        n0_2.s(composer);
    }
}
