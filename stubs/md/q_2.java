// Stand-in (Kotlin runtime): obfuscated name of kotlin.text.StringsKt (Strings.kt).
package md;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** substringBefore(delimiter) */
    public static String A1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim */
    public static CharSequence B1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other) */
    public static boolean g1(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
