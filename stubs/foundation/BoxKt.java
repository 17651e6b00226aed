// Stand-in (Compose): another name of androidx.compose.foundation.layout.BoxKt.
package foundation;

public final class BoxKt extends androidx.compose.foundation.layout.BoxKt {
}
