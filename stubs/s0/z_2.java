// Stand-in (Compose): shrunk name of clickable's composed lambda: it makes the element that runs
// onClick on a tap while enabled.
package s0;

public final class z_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function0<?> onClick;
    private final boolean enabled;

    public z_2(Object interactionSource, Object indication, String onClickLabel, Object role, Object onLongClick,
            kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.ClickableKt.clickable((androidx.compose.ui.Modifier) modifier, enabled, onClick);
    }
}
