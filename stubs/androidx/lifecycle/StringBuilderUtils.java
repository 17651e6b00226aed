// Stand-in (R8 outlines): a made-up name of the end of a toString (see androidx.activity.f_2.k).
package androidx.lifecycle;

public final class StringBuilderUtils {
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return androidx.activity.f_2.k(builder, value, end);
    }
}
