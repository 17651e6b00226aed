// Stand-in (Compose material): shrunk name of SwipeableState: the current value, the offset and the
// anchors (offset to value) the swipeable modifier gives it. Nothing animates here: moving to a
// value snaps to it.
package d1;

import java.util.Collections;
import java.util.Map;

public class c3_2<T> {
    private final h1.n1_2<T> current;
    /** the offset */
    public final h1.n1_2<Float> e = pb.n_2.H(0f);
    /** the offset while the anchors are not known yet (null once they are) */
    public final h1.n1_2<Float> h = pb.n_2.H(null);
    /** the thresholds between anchors */
    public final h1.n1_2<Object> m = pb.n_2.H((dd.p_2<Float, Float, Float>) (a, b) -> 0f);
    private final h1.n1_2<Map<Float, T>> anchors = pb.n_2.H(Collections.emptyMap());

    public c3_2(T initialValue) {
        this.current = pb.n_2.H(initialValue);
    }

    /** the current value */
    public T d() {
        return current.getValue();
    }

    public T getCurrentValue() {
        return d();
    }

    /** the anchors */
    public Map<Float, T> c() {
        return anchors.getValue();
    }

    /** the anchors the swipeable modifier measured; the offset moves to the current value's */
    public void setAnchors(Map<Float, T> newAnchors) {
        anchors.setValue(newAnchors);
        Float offset = a3_2.b(d(), newAnchors);
        if (offset != null) {
            e.setValue(offset);
            h.setValue(null);
        }
    }

    /** performDrag: moves the offset by delta within the anchors; answers the delta consumed */
    public float e(float delta) {
        Map<Float, T> all = c();
        if (all.isEmpty()) {
            return 0f;
        }
        float min = Collections.min(all.keySet());
        float max = Collections.max(all.keySet());
        float before = e.getValue();
        float after = Math.max(min, Math.min(max, before + delta));
        e.setValue(after);
        return after - before;
    }

    /** performFling: settles on the value whose anchor is nearest */
    public Object f(float velocity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Map<Float, T> all = c();
        if (!all.isEmpty()) {
            float offset = e.getValue();
            Float nearest = null;
            for (Float anchor : all.keySet()) {
                if (nearest == null || Math.abs(anchor - offset) < Math.abs(nearest - offset)) {
                    nearest = anchor;
                }
            }
            current.setValue(all.get(nearest));
            e.setValue(nearest);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo: here the state snaps to the target */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b(c3_2 state, Object target, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        state.current.setValue(target);
        Float offset = a3_2.b(target, state.c());
        if (offset != null) {
            state.e.setValue(offset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
