// Stand-in (Compose): another name of the restart scope (androidx.compose.runtime.RecomposeScopeImpl).
package h1;

public class RecomposeScopeImpl extends runtime.RecomposeScope {
}
