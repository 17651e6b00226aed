package app.palette;

/**
 * The app's colours under another name (theme.AppColors).
 */
public class AppColors extends theme.AppColors {
}
