// Stand-in (Compose): shrunk name of IntSize, width and height packed (b = height).
package g3;

public final class j_2 {
    public static int b(long size) {
        return (int) size;
    }
}
