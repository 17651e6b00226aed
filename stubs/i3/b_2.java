// Stand-in (Compose): shrunk name of AndroidDialog_androidKt (a = Dialog). The dialog's content is
// recorded in the screen's tree where it is called; back asks it to be dismissed.
package i3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class b_2 {
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, q_2 properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(0x446c6f67);
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
        LayoutKt.startNode(composer, androidx.compose.ui.Modifier.Companion, new MeasurePolicy.Named("Dialog"));
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
