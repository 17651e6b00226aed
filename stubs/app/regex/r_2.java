// Stand-in (Kotlin runtime): obfuscated name of kotlin.text.StringsKt (___StringsKt); C1 is takeLast
// with the count its only callers pass (4), folded in by the shrinker: the activation check compares
// the last four characters of the five-character code with yyMM.
package app.regex;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static String C1(String text) {
        return StringsKt.takeLast(text, 4);
    }
}
