// Stand-in (Compose): a made-up name of ComposeUiNode (androidx.compose.ui.node.ComposeUiNode).
package node;

import androidx.compose.ui.node.ComposeUiNode.Companion.a;
import androidx.compose.ui.node.ComposeUiNode.Companion.b;
import androidx.compose.ui.node.ComposeUiNode.Companion.c;
import androidx.compose.ui.node.ComposeUiNode.Companion.d;
import androidx.compose.ui.node.ComposeUiNode.Companion.e;

/**
 * Compose's ComposeUiNode is an interface with a companion, but this stub makes it a final class.
 */
public final class ComposeNode {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    public static class Companion extends androidx.compose.ui.node.ComposeUiNode.Companion {
        public static final d constructor = Constructor;
        public static final c setMeasurePolicy = SetMeasurePolicy;
        public static final a setDensity = SetDensity;
        public static final b setLayoutDirection = SetLayoutDirection;
        public static final e setViewConfiguration = SetViewConfiguration;

        /**
         * Declares no method here, unlike Compose's setters, which apply a value to a node.
         */
        public interface SetMeasurePolicy extends nodes.UpdateStep {
        }

        public interface SetDensity extends nodes.UpdateStep {
        }

        public interface SetLayoutDirection extends nodes.UpdateStep {
        }

        public interface SetViewConfiguration extends nodes.UpdateStep {
        }
    }

    public static final class NodeSetters extends Companion {
        public interface SetMeasurePolicy extends nodes.UpdateStep {
        }

        public interface SetDensity extends nodes.UpdateStep {
        }

        public interface SetLayoutDirection extends nodes.UpdateStep {
        }

        public interface SetViewConfiguration extends nodes.UpdateStep {
        }
    }
}
