// Stand-in (Compose): a made-up name of CompositionScopedCoroutineScopeCanceller, which the code
// reads as the field scope.
package runtime;

public final class ScopeHolder extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
