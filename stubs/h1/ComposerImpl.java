// Stand-in (Compose): another name of the one composer (androidx.compose.runtime.ComposerImpl).
package h1;

public class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.ui.platform.ComposeView view, Group old, androidx.compose.ui.node.LayoutNode root) {
        super(view, old, root);
    }
}
