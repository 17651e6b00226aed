// Stand-in (Compose): offset { } (e0): nothing is placed here, so the modifier stays as it is.
package f2;

public final class c_2 {
    public static s1.f_2 e0(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> offset) {
        return (s1.f_2) modifier;
    }
}
