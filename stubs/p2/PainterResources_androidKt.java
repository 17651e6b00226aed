// Stand-in (Compose): another name of androidx.compose.ui.res.PainterResources_androidKt.
package p2;

public final class PainterResources_androidKt extends androidx.compose.ui.res.PainterResources_androidKt {
}
