// Stand-in (Compose): another name of androidx.compose.foundation.layout.BoxKt.
package foundation;

public final class BoxFactory extends androidx.compose.foundation.layout.BoxKt {
}
