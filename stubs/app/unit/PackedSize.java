// Stand-in (Compose, made-up name): IntSize's height from its packed form.
package app.unit;

public final class PackedSize {
    public static int height(long size) {
        return (int) size;
    }
}
