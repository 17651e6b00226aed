// Stand-in (Compose): shrunk name of InspectableValueKt (a_5 = NoInspectorInfo).
package androidx.compose.ui.platform;

public final class g2_2 extends InspectableValueKt {
    public static final NoInspectorInfo a_5 = NoInspectorInfo;
}
