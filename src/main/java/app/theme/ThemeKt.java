package app.theme;

/**
 * The app theme under another name (theme.ThemeKt).
 */
public class ThemeKt extends theme.ThemeKt {
}
