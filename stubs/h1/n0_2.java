// Stand-in (Compose): another name of CompositionScopedCoroutineScopeCanceller; a is its scope.
package h1;

public final class n0_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final od.a0_2 a;

    public n0_2(od.a0_2 scope) {
        super(scope);
        this.a = scope;
    }
}
