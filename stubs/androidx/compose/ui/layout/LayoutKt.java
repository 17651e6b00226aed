// Stand-in (Compose): what the inlined Layout calls hand on to: the materializer that gives the node
// being filled its modifier, and the node-filling and group-closing sequences the shrunk code
// outlined into helper classes.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;

public class LayoutKt {
    private static final int MATERIALIZE = 0x6d617465;

    /** materializerOf: a lambda (updater, composer, changed) that sets the modifier on the node being filled. */
    public static o1.a_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return new ComposableLambdaImpl(MATERIALIZE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().modifier = androidx.compose.ui.ComposedModifier.materialize(modifier, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Updater.set of the policy, density, layout direction and view configuration; answers the updater. */
    public static runtime.FaceCondition<Object> setNode(Composer composer, Object policy, Object setPolicy, Object density, Object setDensity,
            Object layoutDirection, Object setLayoutDirection, Object viewConfiguration, Object setViewConfiguration) {
        ComposeUiNode.set(composer, policy, setPolicy);
        ComposeUiNode.set(composer, density, setDensity);
        ComposeUiNode.set(composer, layoutDirection, setLayoutDirection);
        return setViewConfiguration(composer, viewConfiguration, setViewConfiguration);
    }

    /** Updater.set of the view configuration; answers the updater the materializer takes. */
    public static runtime.FaceCondition<Object> setViewConfiguration(Composer composer, Object viewConfiguration, Object setter) {
        ComposeUiNode.set(composer, viewConfiguration, setter);
        composer.disableReusing();
        return new runtime.FaceCondition<>(composer);
    }

    /** Runs the materializer, then opens the groups of the given keys (the node's content group). */
    public static void materialize(int changed, Object materializer, Object updater, Composer composer, int... keys) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) materializer).invoke(updater, composer, changed);
        for (int key : keys) {
            composer.startReplaceableGroup(key);
        }
    }

    /** Opens a node of the recorded tree with this modifier and policy; the caller fills it, then endNode. */
    public static androidx.compose.ui.node.LayoutNode startNode(Composer composer, Object modifier, Object policy) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.ui.node.LayoutNode node = ((ComposerImpl) composer).currentNode();
        node.modifier = androidx.compose.ui.ComposedModifier.materialize(modifier, composer);
        node.measurePolicy = policy;
        return node;
    }

    /** Closes groups and nodes in order: true closes a node, false a group. */
    public static void end(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            composer.end(node);
        }
    }
}
