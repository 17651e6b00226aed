// Stand-in (Compose): the scope endRestartGroup answers; it keeps the block that replays the
// composable (the code sets it as block or d). Recomposition here reruns the whole content.
package androidx.compose.runtime;

public class RecomposeScopeImpl implements ScopeUpdateScope, h1.z1_2 {
    public Object block;
    public Object d;

    @Override
    public void updateScope(Object block) {
        this.block = block;
        this.d = block;
    }
}
