// Stand-in (Compose): another name of androidx.compose.ui.text.style.TextAlign.
package d3;

public final class h_2 extends androidx.compose.ui.text.style.TextAlign {
    public h_2(int value) {
        super(value);
    }
}
