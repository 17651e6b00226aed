// Stand-in (Compose): another name of CompositionScopedCoroutineScopeCanceller.
package h1;

public final class CompositionScopedCoroutineScopeCanceller extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
