// Stand-in (Compose): another name of the one composer (androidx.compose.runtime.ComposerImpl).
package runtime;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.ui.platform.ComposeView view, Group old, androidx.compose.ui.node.LayoutNode root) {
        super(view, old, root);
    }
}
