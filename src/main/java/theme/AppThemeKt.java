package theme;

/**
 * The app theme under another name (theme.ThemeKt).
 */
public class AppThemeKt extends theme.ThemeKt {
}
