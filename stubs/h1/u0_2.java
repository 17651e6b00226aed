// Stand-in (Compose): shrunk name of DisposableEffectScope.
package h1;

public class u0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
