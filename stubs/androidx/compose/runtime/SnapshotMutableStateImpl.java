// Stand-in (Compose): the state mutableStateOf makes. Each composition that reads it is composed
// again (on the main looper) once its value changes.
package androidx.compose.runtime;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableStateImpl<T> implements h1.MutableState<T> {
    private volatile T value;
    private final Set<ComposeView> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    /** Notes the composition running now (if any) as a reader. */
    private static void read(Set<ComposeView> readers) {
        ComposerImpl composer = ComposerImpl.current();
        if (composer != null) {
            readers.add(composer.view);
        }
    }

    @Override
    public T getValue() {
        read(readers);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ArrayList<ComposeView> views;
            synchronized (readers) {
                views = new ArrayList<>(readers);
            }
            for (ComposeView view : views) {
                view.recomposeLater();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
