// Stand-in (Compose): shrunk name of EffectsKt (h = createCompositionCoroutineScope).
package h1;

public final class w0_2 {
    public static td.d_2 h(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(composer);
    }
}
