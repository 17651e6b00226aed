// Stand-in (Compose): shrunk name of BottomSheetScaffoldKt: the scaffold's content, then its sheet's
// content unless the sheet is hidden (d = rememberBottomSheetScaffoldState).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The scaffold state keeps only the sheet state, without Compose's snackbar host state; the
 * scaffold ignores topBar, snackbarHost, drag handle, peek height and every color and elevation.
 */
public final class c_2 {
    public static c0_2 d(g2_2 bottomSheetState, Composer composer, int defaults) {
        Object state = composer.rememberedValue();
        // Keyed on the sheet state, as remember(bottomSheetState) is: a new sheet state makes a new scaffold state.
        if (state == Composer.Companion.Empty || ((c0_2) state).a != bottomSheetState) {
            state = new c0_2(bottomSheetState);
            composer.updateRememberedValue(state);
        }
        return (c0_2) state;
    }

    @SuppressWarnings("unchecked")
    public static void a(kotlin.jvm.functions.Function3 sheetContent, androidx.compose.ui.Modifier modifier, c0_2 scaffoldState,
            float sheetPeekHeight, Object sheetShape, long sheetContainerColor, long sheetContentColor, float sheetTonalElevation,
            float sheetShadowElevation, Object sheetDragHandle, boolean sheetSwipeEnabled, Object topBar, Object snackbarHost,
            long containerColor, long contentColor, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int changed1,
            int defaults) {
        LayoutKt.startNode(composer, (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier,
                new MeasurePolicy.Named("BottomSheetScaffold"));
        content.invoke(v0.b1_2.of(0, 0, 0, 0), composer, 0);
        composer.startReplaceableGroup(0x53686565);
        if (scaffoldState.a.currentValue.getValue() != SheetValue.Hidden) {
            LayoutKt.startNode(composer, androidx.compose.ui.Modifier.Companion, new MeasurePolicy.Named("Sheet"));
            sheetContent.invoke(v0.u_2.a, composer, 0);
            composer.endNode();
        }
        composer.endReplaceableGroup();
        composer.endNode();
    }
}
