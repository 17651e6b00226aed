// Stand-in (Compose): another name of androidx.compose.foundation.layout.RowKt.
package foundation;

public final class RowKt extends androidx.compose.foundation.layout.RowKt {
}
