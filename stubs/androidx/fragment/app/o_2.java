// Stand-in (R8 outlines): string building sequences the shrinker outlined.
package androidx.fragment.app;

public final class o_2 {
    public static String h(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder j(String start, Object value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }
}
