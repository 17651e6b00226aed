// Stand-in (Compose): the radio button's colors; nothing is drawn, so it only keeps them.
package androidx.compose.material3;

public final class RadioButtonColors {
    public final long[] colors;

    public RadioButtonColors(long... colors) {
        this.colors = colors;
    }
}
