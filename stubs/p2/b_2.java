// Stand-in (Compose): shrunk name of ColorResources_androidKt (a = colorResource), as a packed color.
package p2;

public final class b_2 {
    public static long a(int id, androidx.compose.runtime.Composer composer) {
        int argb = ((androidx.compose.runtime.ComposerImpl) composer).view.getContext().getColor(id);
        return (argb & 0xffffffffL) << 32;
    }
}
