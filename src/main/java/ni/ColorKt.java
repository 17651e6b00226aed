package ni;

/**
 * The app's colours under another name (theme.AppColors).
 */
public class ColorKt extends theme.AppColors {
}
