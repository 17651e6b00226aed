// Stand-in (Compose): shrunk name of androidx.compose.foundation.layout.Arrangement.
package v0;

public final class d_2 extends Arrangement {
}
