// Stand-in (Compose): shrunk name of InspectableValueKt (a_5 = NoInspectorInfo).
package androidx.compose.ui.platform;

public final class g2_2 extends InspectableValueKt {
    public static final NoInspectorInfo a_5 = NoInspectorInfo;

    /** inspectableWrapper: nothing inspects, so it is the modifier then the wrapped one */
    public static s1.f_2 a(androidx.compose.ui.Modifier modifier, Object inspectorInfo, androidx.compose.ui.Modifier wrapped) {
        return modifier.then(wrapped);
    }
}
