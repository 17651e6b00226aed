// Stand-in (Compose): another name of androidx.compose.foundation.layout.SizeKt.
package v0;

public final class SizeKt extends androidx.compose.foundation.layout.SizeKt {
}
