// Stand-in (Compose): NoInspectorInfo, the inspector info modifier elements are made with (nothing
// inspects them here).
package androidx.compose.ui.platform;

public class InspectableValueKt {
    /** The type of the inspector info lambdas. */
    public interface a extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    }

    public static final NoInspectorInfo NoInspectorInfo = new NoInspectorInfo();

    public static final class NoInspectorInfo implements a, g2_2$a {
        @Override
        public kotlin.Unit invoke(Object info) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
