// Stand-in (Compose): a composition local. Nothing here provides other values, so each answers its
// default, which for the view's own locals (context, density...) is read from the view being composed.
package androidx.compose.runtime;

public class CompositionLocal<T> implements ProvidableCompositionLocal, h1.c3_2, runtime.ColorKey, runtime.CompositionLocal,
        runtime.ProvidableCompositionLocal {
    private final kotlin.jvm.functions.Function0<? extends T> defaultValue;

    public CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Its value in the composition running now (Kotlin's current). */
    public T getCurrent() {
        return ComposerImpl.current().consume(this);
    }

    public T defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultValue.invoke();
    }
}
