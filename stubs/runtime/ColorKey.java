// Stand-in (Compose): a name the code gives the composition local's type (androidx.compose.runtime.CompositionLocal).
package runtime;

public interface ColorKey {
}
