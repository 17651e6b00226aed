// Stand-in (Compose): shrunk name of SwitchColors; nothing is drawn, so it only keeps them.
package androidx.compose.material3;

public final class y3_2 {
    public final long[] colors;

    public y3_2(long... colors) {
        this.colors = colors;
    }
}
