/*
 * Exposes theme colours as constants; several names share one colour: a and c are the accent, and
 * b, p and N the subtitle colour.
 */
package ni;

import theme.AppColors;

/**
 * The app's colours under their shrunk names.
 */
public final class a_2 {
    public static final long a = AppColors.accent;
    public static final long b = AppColors.subtitleTextColor;
    public static final long c = AppColors.accent;
    public static final long k = AppColors.disabled;
    public static final long p = AppColors.subtitleTextColor;
    public static final long G = AppColors.textColor;
    public static final long N = AppColors.subtitleTextColor;
}
