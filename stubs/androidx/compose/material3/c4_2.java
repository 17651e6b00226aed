// Stand-in (Compose): shrunk name of TextFieldColors; nothing is drawn, so it only keeps them.
package androidx.compose.material3;

public final class c4_2 {
    public final long[] colors;

    public c4_2(long... colors) {
        this.colors = colors;
    }
}
