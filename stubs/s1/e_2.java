// Stand-in (Compose): shrunk name of ComposedModifierKt (a = composed).
package s1;

public final class e_2 {
    @SuppressWarnings("unchecked")
    public static f_2 a(androidx.compose.ui.Modifier modifier, Object inspectorInfo, Object factory) {
        return modifier.then(new androidx.compose.ui.ComposedModifier((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) factory));
    }
}
