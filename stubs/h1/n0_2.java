// Stand-in (Compose): another name of CompositionScopedCoroutineScopeCanceller.
package h1;

public final class n0_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public n0_2(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
