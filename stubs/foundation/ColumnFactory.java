// Stand-in (Compose): another name of androidx.compose.foundation.layout.ColumnKt.
package foundation;

public final class ColumnFactory extends androidx.compose.foundation.layout.ColumnKt {
}
