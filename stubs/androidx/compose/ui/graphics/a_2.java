// Stand-in (Compose): GraphicsLayerModifierKt (a = graphicsLayer { }, b = graphicsLayer$default);
// nothing is drawn, so the modifier stays as it is.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static s1.f_2 a(androidx.compose.ui.Modifier modifier, Object block) {
        return (s1.f_2) modifier;
    }

    public static s1.f_2 b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, Object shape,
            boolean clip, int defaults) {
        return (s1.f_2) modifier;
    }
}
