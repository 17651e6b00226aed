// Stand-in (Compose): the one composer. It runs the composable code of a ComposeView: groups by key
// and position, remembered values kept per group across recompositions, composition locals, nodes
// made through the factory the code hands it, and remember observers told when they come and go.
// It skips nothing: every recomposition runs the whole content again.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

public class ComposerImpl implements h1.i_2 {
    /** The composer running now, for the plain Kotlin composables and the states they read. */
    static ComposerImpl current;

    /** The composer running now, or null outside a composition. */
    public static ComposerImpl current() {
        return current;
    }

    /** The fields the shrunk code reads: applier (a), inserting (L), reusing (x). */
    public final Object applier = APPLIER;
    public final Object a = APPLIER;
    public boolean inserting;
    public boolean L;
    public boolean reusing;
    public boolean x;

    static final Object APPLIER = new NodeApplier();

    /** The view whose content this composer runs. */
    public final ComposeView view;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();

    protected ComposerImpl(ComposeView view, Group old, LayoutNode root) {
        this.view = view;
        Group top = new Group(0);
        frames.push(new Frame(old, top));
        nodes.push(root);
        setInserting(old == null);
    }

    /** Runs one pass of the content and answers the new group tree. */
    public static Group compose(ComposeView view, Group old, LayoutNode root,
            kotlin.jvm.functions.Function2 content, ArrayList<RememberObserver> rememberedOut,
            ArrayList<Runnable> effectsOut) {
        ComposerImpl composer = (ComposerImpl) (Object) new h1.j_2(view, old, root);
        ComposerImpl outer = current;
        current = composer;
        try {
            composer.startReplaceableGroup(100);
            content.invoke(composer, 1);
            composer.endReplaceableGroup();
        } finally {
            current = outer;
        }
        rememberedOut.addAll(composer.remembered);
        effectsOut.addAll(composer.sideEffects);
        return composer.frames.peek().cur;
    }

    /** One group of the slot tree: its key, its slots in order, its child groups and its node. */
    public static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }

        /** Adds every value remembered in this group and below. */
        public void collect(java.util.Collection<Object> out) {
            out.addAll(slots);
            for (Group child : children) {
                child.collect(out);
            }
        }
    }

    private static final class Frame {
        final Group old;
        final Group cur;
        int child;
        int slot;

        Frame(Group old, Group cur) {
            this.old = old;
            this.cur = cur;
        }
    }

    private static final class NodeApplier implements h1.d_2, h1.Applier, h1.ApplierFactory, runtime.Applier,
            runtime.ApplierFactory, androidx.compose.runtime.Applier {
    }

    private void setInserting(boolean value) {
        inserting = value;
        L = value;
    }

    private void startGroup(int key) {
        Frame frame = frames.peek();
        Group old = null;
        if (frame.old != null) {
            for (int i = frame.child; i < frame.old.children.size(); i++) {
                if (frame.old.children.get(i).key == key) {
                    old = frame.old.children.get(i);
                    frame.child = i + 1;
                    break;
                }
            }
        }
        Group group = new Group(key);
        frame.cur.children.add(group);
        frames.push(new Frame(old, group));
        setInserting(old == null);
    }

    private void endGroup0() {
        if (frames.size() > 1) {
            frames.pop();
        }
        setInserting(frames.peek().old == null);
    }

    @Override
    public h1.j_2 startRestartGroup(int key) {
        startGroup(key);
        return (h1.j_2) (Object) this;
    }

    @Override
    public h1.b2_2 endRestartGroup() {
        endGroup0();
        return new h1.b2_2();
    }

    @Override
    public h1.b2_2 getRecomposeScope() {
        return new h1.b2_2();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup0();
    }

    @Override
    public void startReusableNode() {
        startGroup(125);
    }

    @Override
    public void startNode() {
        startGroup(125);
    }

    @Override
    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        attach((LayoutNode) factory.invoke());
    }

    @Override
    public void useNode() {
        Frame frame = frames.peek();
        LayoutNode node = frame.old != null ? frame.old.node : null;
        if (node == null) {
            node = new LayoutNode();
        }
        node.children.clear();
        attach(node);
    }

    private void attach(LayoutNode node) {
        frames.peek().cur.node = node;
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    @Override
    public void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        endGroup0();
    }

    /** The node being filled now (the one the last createNode or useNode opened). */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public Object getApplier() {
        return applier;
    }

    @Override
    public void disableReusing() {
        reusing = false;
        x = false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public Object rememberedValue() {
        Frame frame = frames.peek();
        Object value = frame.old != null && frame.slot < frame.old.slots.size() ? frame.old.slots.get(frame.slot)
                : Composer.Companion.Empty;
        frame.slot++;
        frame.cur.slots.add(value);
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        ArrayList<Object> slots = frames.peek().cur.slots;
        if (slots.isEmpty()) {
            slots.add(value);
            frames.peek().slot++;
        } else {
            slots.set(slots.size() - 1, value);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object before = rememberedValue();
        ArrayList<Object> slots = frames.peek().cur.slots;
        slots.set(slots.size() - 1, value);
        return !Objects.equals(before, value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object before = rememberedValue();
        ArrayList<Object> slots = frames.peek().cur.slots;
        slots.set(slots.size() - 1, value);
        return before != value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(Object local) {
        return (T) ((CompositionLocal) local).defaultValue();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    /** SideEffect: runs once this pass is over. */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }
}
