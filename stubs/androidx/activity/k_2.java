// Stand-in (R8 outlines): string building sequences the shrinker outlined.
package androidx.activity;

public final class k_2 {
    public static String g(String first, String second) {
        return first + second;
    }

    public static String i(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
