// Stand-in (R8 outline, made-up name): a string builder started with a text.
package android.support.v4.media;

public final class StringBuilderHelper {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
