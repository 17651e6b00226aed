// Stand-in (Compose): clickable, the modifier element that makes its node tappable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Unlike Compose, adds no ripple, semantics or pointer input; the element only keeps the flag and
 * the click it runs.
 */
public class ClickableKt {
    /** The element: enabled or not, and what a tap runs. */
    public static class Element implements s1.f_2, LayoutNode.Clickable {
        private final boolean enabled;
        private final kotlin.jvm.functions.Function0<?> onClick;

        public Element(boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void click() {
            onClick.invoke();
        }
    }

    public static s1.f_2 clickable(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.then(new Element(enabled, onClick));
    }

    public static s1.f_2 clickable(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return clickable(modifier, true, onClick);
    }

    /** clickable$default */
    public static s1.f_2 d(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return clickable(modifier, onClick);
    }
}
