// Stand-in (Compose): shrunk name of DisposableEffectResult, whose dispose the code writes as a().
package h1;

public interface t0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
