// Stand-in (R8 outline, made-up name): two strings joined.
package androidx.activity;

public final class StringHelper {
    public static String concat(String first, String second) {
        return first + second;
    }
}
