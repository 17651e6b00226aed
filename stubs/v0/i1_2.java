// Stand-in (Compose): another name of androidx.compose.foundation.layout.RowKt.
package v0;

public final class i1_2 extends androidx.compose.foundation.layout.RowKt {
}
