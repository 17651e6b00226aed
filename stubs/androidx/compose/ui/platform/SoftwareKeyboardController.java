// Stand-in (Compose): the soft keyboard controller; no keyboard is shown here, so hide and show have
// nothing to do.
package androidx.compose.ui.platform;

public class SoftwareKeyboardController implements a3_2 {
    public void hide() {
    }

    public void show() {
    }
}
