// Stand-in (ConstraintLayout): constraints of a layout's children; on the FrameLayout-based
// ConstraintLayout stand-in, a child tied to the parent on both sides of an axis is centred on it.
package androidx.constraintlayout.widget;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the library, clone ignores the layout, connect ignores the target and its side, and
 * applyTo only centres children tied on both sides of an axis.
 */
public class ConstraintSet {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;

    private final Map<Integer, Integer> parentSides = new HashMap<>();

    public void clone(ConstraintLayout layout) {
        parentSides.clear();
    }

    public void connect(int startId, int startSide, int endId, int endSide) {
        parentSides.merge(startId, 1 << startSide, (a, b) -> a | b);
    }

    public void applyTo(ConstraintLayout layout) {
        for (Map.Entry<Integer, Integer> entry : parentSides.entrySet()) {
            View child = layout.findViewById(entry.getKey());
            if (child == null || !(child.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
                continue;
            }
            int sides = entry.getValue();
            int gravity = 0;
            if ((sides & (1 << LEFT)) != 0 && (sides & (1 << RIGHT)) != 0) {
                gravity |= Gravity.CENTER_HORIZONTAL;
            }
            if ((sides & (1 << TOP)) != 0 && (sides & (1 << BOTTOM)) != 0) {
                gravity |= Gravity.CENTER_VERTICAL;
            }
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
            params.gravity = gravity;
            child.setLayoutParams(params);
        }
    }
}
