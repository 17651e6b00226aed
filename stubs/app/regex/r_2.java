// Stand-in (Kotlin runtime): obfuscated name of kotlin.text.StringsKt (___StringsKt); C1 is trim of a
// String.
package app.regex;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static String C1(String text) {
        return StringsKt.trim(text).toString();
    }
}
