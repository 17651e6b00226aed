// Stand-in (R8-merged helpers): made-up name of a class the shrinker merged from several libraries;
// each member is the one it stands for.
package app.util;

public final class AppPreferences {
    private AppPreferences() {
    }

    /** DOT SDK normalizer of attributes best at the middle of their symmetric range (angles) */
    public static final androidx.compose.ui.platform.m2_2 centeredScorer = new app.facecapture.SymmetricRangeScorer();

    /** DOT SDK normalizer of attributes best at the end of their range */
    public static final androidx.compose.ui.platform.m2_2 thresholdScorer = new androidx.compose.ui.platform.m2_2();
}
