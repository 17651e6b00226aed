// Stand-in (Compose): a focus requester. Nothing holds focus or shows a keyboard here, so requesting
// and freeing focus have nothing to do.
package androidx.compose.ui.focus;

public class FocusRequester implements v1.q_2 {
    public void requestFocus() {
    }

    public boolean freeFocus() {
        return true;
    }
}
