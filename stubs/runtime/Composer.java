// Stand-in (Compose): another name of the composer interface (androidx.compose.runtime.Composer).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
