package app.theme;

import font.FontFamily;

/**
 * The app's text font: the platform's default family (null), as the app ships no font of its own.
 */
public final class AppFonts {
    public static final FontFamily fontFamily = null;
}
