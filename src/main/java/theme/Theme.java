package theme;

/**
 * The app theme under another name (ThemeKt).
 */
public class Theme extends ThemeKt {
}
