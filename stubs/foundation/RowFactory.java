// Stand-in (Compose): another name of androidx.compose.foundation.layout.RowKt.
package foundation;

public final class RowFactory extends androidx.compose.foundation.layout.RowKt {
}
