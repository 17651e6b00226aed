// Stand-in (Compose): aspectRatio; nothing is measured, so the modifier stays as it is.
package ratio;

public final class RatioModifiers {
    public static s1.f_2 aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return (s1.f_2) modifier;
    }
}
