// Stand-in (Compose): another name of androidx.compose.ui.res.PainterResources_androidKt.
package res;

public final class DrawableRefs extends androidx.compose.ui.res.PainterResources_androidKt {
}
