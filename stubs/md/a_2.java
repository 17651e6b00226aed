// Stand-in (Kotlin runtime): obfuscated name of kotlin.text.Charsets; b is UTF_8.
package md;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset b = Charsets.UTF_8;

    private a_2() {
    }
}
