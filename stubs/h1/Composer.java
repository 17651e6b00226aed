// Stand-in (Compose): another name of the composer interface (androidx.compose.runtime.Composer).
package h1;

public interface Composer extends runtime.Composer {
}
