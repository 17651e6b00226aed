// Stand-in (Compose): another name of the restart scope (androidx.compose.runtime.RecomposeScopeImpl).
package runtime;

public class RecomposeScopeImpl extends androidx.compose.runtime.RecomposeScopeImpl {
}
