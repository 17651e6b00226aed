// Stand-in (Compose): another name of androidx.compose.foundation.layout.ColumnKt.
package v0;

public final class ColumnLayout extends androidx.compose.foundation.layout.ColumnKt {
}
