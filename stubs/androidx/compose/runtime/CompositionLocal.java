// Stand-in (Compose): a composition local. Nothing here provides other values, so each answers its
// default, which for the view's own locals (context, density...) is read from the view being composed.
package androidx.compose.runtime;

public class CompositionLocal implements ProvidableCompositionLocal, h1.c3_2, runtime.ColorKey, runtime.CompositionLocal,
        runtime.ProvidableCompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultValue;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultValue.invoke();
    }
}
