// Stand-in (Kotlin runtime): made-up name of kotlin.text.StringsKt (replace); a thin alias of md.m_2.
package app.regex;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return md.m_2.c1(text, oldValue, newValue);
    }
}
