// Stand-in (Compose): shrunk name of AndroidImageBitmap_androidKt (b = asImageBitmap).
package x1;

public final class e_2 {
    public static d_2 b(android.graphics.Bitmap bitmap) {
        return new d_2(bitmap);
    }
}
