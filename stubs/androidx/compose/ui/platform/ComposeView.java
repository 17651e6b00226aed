// Stand-in (Compose): the view that setContent puts into an activity. It holds the composition: the
// content, the slot tree and the node tree the last pass recorded, so the start command and tests
// can print it, tap on it, type into it and find the views it hosts. A change of a state it read
// composes it again.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class ComposeView extends FrameLayout {
    private kotlin.jvm.functions.Function2 content;
    private ComposerImpl.Group slots;
    private LayoutNode root = new LayoutNode();
    private boolean pending;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ComposeView(Context context) {
        super(context);
    }

    /** Composes the content now; it stays until the view is disposed. */
    @SuppressWarnings("unchecked")
    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, ?>) content;
        recompose();
    }

    /** A state this composition read has changed: compose again on the main looper. */
    public void recomposeLater() {
        if (!pending && content != null) {
            pending = true;
            handler.post(this::flush);
        }
    }

    private void flush() {
        if (pending) {
            recompose();
        }
    }

    private void recompose() {
        pending = false;
        ArrayList<RememberObserver> remembered = new ArrayList<>();
        ArrayList<Runnable> effects = new ArrayList<>();
        LayoutNode next = new LayoutNode();
        ComposerImpl.Group old = slots;
        slots = ComposerImpl.compose(this, old, next, content, remembered, effects);
        root = next;
        forget(old, slots);
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Tells the remembered values of the old tree that the new one no longer holds that they are gone. */
    private static void forget(ComposerImpl.Group old, ComposerImpl.Group now) {
        if (old == null) {
            return;
        }
        Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        if (now != null) {
            now.collect(kept);
        }
        ArrayList<Object> before = new ArrayList<>();
        old.collect(before);
        for (Object value : before) {
            if (value instanceof RememberObserver && kept.add(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    /** Ends the composition: every remembered value is forgotten (effects stop). */
    public void dispose() {
        forget(slots, null);
        slots = null;
        content = null;
        root = new LayoutNode();
    }

    /** The recorded screen, one node a line. */
    public String dump() {
        flush();
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    /** Taps the first clickable node showing the text; false when there is none. */
    public boolean tap(String text) {
        flush();
        return root.tap(text);
    }

    /** The Android view (AndroidView) shown first under the text; null when there is none. */
    public android.view.View viewUnder(String label) {
        flush();
        return root.viewUnder(label);
    }

    /** Types into the first text field whose label, placeholder or value holds the given text. */
    public boolean type(String field, String text) {
        flush();
        return root.type(field, text);
    }
}
