// Stand-in (R8 outline, made-up name): the part of a text from start to end.
package text;

public final class TextSlices {
    public static String slice(int start, int end, String value) {
        return value.substring(start, end);
    }
}
