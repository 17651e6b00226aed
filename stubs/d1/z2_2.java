// Stand-in (Compose material): shrunk name of the swipeable modifier's composed lambda: it hands the
// anchors to the state and adds no element (nothing is dragged here).
package d1;

import java.util.Map;

public final class z2_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final c3_2<Object> state;
    private final Map<Float, Object> anchors;

    @SuppressWarnings("unchecked")
    public z2_2(float velocityThreshold, Object orientation, Object resistance, Object interactionSource, c3_2<?> state,
            Map<Float, ?> anchors, Object thresholds, boolean enabled, boolean reverseDirection) {
        this.state = (c3_2<Object>) state;
        this.anchors = (Map<Float, Object>) anchors;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (!anchors.equals(state.c())) {
            state.setAnchors(anchors);
        }
        return modifier;
    }
}
