// Stand-in (Compose): another name of androidx.compose.foundation.layout.BoxKt.
package v0;

public final class j_2 extends androidx.compose.foundation.layout.BoxKt {
}
