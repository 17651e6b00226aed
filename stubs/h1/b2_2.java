// Stand-in (Compose): shrunk name of the restart scope (androidx.compose.runtime.RecomposeScopeImpl).
package h1;

public final class b2_2 extends RecomposeScopeImpl {
}
