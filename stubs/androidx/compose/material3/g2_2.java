// Stand-in (Compose): shrunk name of the material SheetState: its current value (a state, so the
// scaffold follows it).
package androidx.compose.material3;

public final class g2_2 {
    public final h1.MutableState<SheetValue> currentValue;

    public g2_2(boolean skipPartiallyExpanded, SheetValue initialValue, Object confirmValueChange, int defaults) {
        this.currentValue = pb.n_2.H(initialValue == null ? SheetValue.Hidden : initialValue);
    }
}
