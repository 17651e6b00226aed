// Stand-in (Compose): a made-up name of ComposeUiNode (androidx.compose.ui.node.ComposeUiNode).
package node;

/**
 * A final class in this stub, whereas Compose's ComposeUiNode is an interface.
 */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;

    public static class Companion extends androidx.compose.ui.node.ComposeUiNode.Companion {
        public interface MeasurePolicySetter extends nodes.UpdateStep {
        }

        public interface DensitySetter extends nodes.UpdateStep {
        }

        public interface LayoutDirectionSetter extends nodes.UpdateStep {
        }

        public interface ViewConfigurationSetter extends nodes.UpdateStep {
        }
    }
}
