// Stand-in (Compose): shrunk name of androidx.compose.runtime.RecomposeScope.
package h1;

public interface z1_2 {
}
