// Stand-in (Kotlin runtime): obfuscated name of kotlin.text.StringsKt (StringsJVM.kt).
package md;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** isBlank */
    public static boolean Z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue) */
    public static String c1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean e1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
