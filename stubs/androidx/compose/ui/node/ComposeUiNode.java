// Stand-in (Compose): the node factory and the node property setters that node-emitting code hands
// the composer (Updater.set). The recorded tree keeps the measure policy and the modifier; density,
// layout direction and view configuration are accepted and not kept, since nothing measures.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    class Companion {
        public static final d Constructor = new d();
        public static final c SetMeasurePolicy = new c();
        public static final a SetDensity = new a();
        public static final b SetLayoutDirection = new b();
        public static final e SetViewConfiguration = new e();

        public d getConstructor() {
            return Constructor;
        }

        public c getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public a getSetDensity() {
            return SetDensity;
        }

        public b getSetLayoutDirection() {
            return SetLayoutDirection;
        }

        public e getSetViewConfiguration() {
            return SetViewConfiguration;
        }

        /** The node factory: a new node of the recorded tree. */
        public static class d implements m2.z_2$a, node.LayoutNode.a, node.LayoutNode.NodeFactory, node.LayoutNode.Factory {
            @Override
            public ComposeUiNode invoke() {
                return new LayoutNode();
            }
        }

        /** Sets the node's measure policy. */
        public static class c implements Setter, m2.g_2$a_2$c, node.ComposeNode.Companion.SetMeasurePolicy,
                node.ComposeNode.NodeSetters.SetMeasurePolicy, node.ComposeUiNode.Companion.MeasurePolicySetter {
            @Override
            public kotlin.Unit invoke(Object node, Object value) {
                ((LayoutNode) node).measurePolicy = value;
                return kotlin.Unit.INSTANCE;
            }
        }

        /** Takes the density. */
        public static class a implements Setter, m2.g_2$a_2$a, node.ComposeNode.Companion.SetDensity,
                node.ComposeNode.NodeSetters.SetDensity, node.ComposeUiNode.Companion.DensitySetter {
        }

        /** Takes the layout direction. */
        public static class b implements Setter, m2.g_2$a_2$b, node.ComposeNode.Companion.SetLayoutDirection,
                node.ComposeNode.NodeSetters.SetLayoutDirection, node.ComposeUiNode.Companion.LayoutDirectionSetter {
        }

        /** Takes the view configuration. */
        public static class e implements Setter, m2.g_2$a_2$e, node.ComposeNode.Companion.SetViewConfiguration,
                node.ComposeNode.NodeSetters.SetViewConfiguration, node.ComposeUiNode.Companion.ViewConfigurationSetter {
        }
    }

    /** A node property setter, as the code hands it to Updater.set. */
    interface Setter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, nodes.UpdateStep {
        @Override
        default kotlin.Unit invoke(Object node, Object value) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Updater.set: hands the value to the setter for the node being filled. */
    static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        ((Setter) setter).invoke(((androidx.compose.runtime.ComposerImpl) composer).currentNode(), value);
    }
}
