// Stand-in (Compose): another name of androidx.compose.foundation.layout.SizeKt.
package foundation;

public final class SizeKt extends androidx.compose.foundation.layout.SizeKt {
}
