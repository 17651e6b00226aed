// Stand-in (Compose): SwitchDefaults.colors (f).
package d8;

public final class a_2 {
    /**
     * Ignores the defaults mask, whereas Compose fills masked colors from the theme.
     */
    public static androidx.compose.material3.y3_2 f(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long disabled, androidx.compose.runtime.Composer composer, int defaults) {
        return new androidx.compose.material3.y3_2(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, disabled);
    }
}
