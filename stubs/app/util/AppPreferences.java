// Stand-in (R8-merged helpers): another name of the merged class u6.a_2, with the DOT SDK's
// face attribute scorers merged into it.
package app.util;

public class AppPreferences extends u6.a_2 {
    /** DOT SDK normalizer of attributes best at the middle of their symmetric range (angles) */
    public static final androidx.compose.ui.platform.m2_2 centeredScorer = new app.facecapture.SymmetricRangeScorer();

    /** DOT SDK normalizer of attributes best at the end of their range */
    public static final androidx.compose.ui.platform.m2_2 thresholdScorer = new androidx.compose.ui.platform.m2_2();
}
