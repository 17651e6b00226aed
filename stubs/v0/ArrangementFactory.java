// Stand-in (Compose): another name of androidx.compose.foundation.layout.Arrangement.
package v0;

public final class ArrangementFactory extends androidx.compose.foundation.layout.Arrangement {
}
