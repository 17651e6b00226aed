// Stand-in (Compose): shrunk name of the one composer (androidx.compose.runtime.ComposerImpl); the
// composer every composition runs is of this class, so it passes as each of the composer's names.
package h1;

public final class j_2 extends ComposerImpl {
    public j_2(androidx.compose.ui.platform.ComposeView view, Group old, androidx.compose.ui.node.LayoutNode root) {
        super(view, old, root);
    }
}
