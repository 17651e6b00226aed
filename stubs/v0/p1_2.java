// Stand-in (Compose): another name of androidx.compose.foundation.layout.SizeKt.
package v0;

public final class p1_2 extends androidx.compose.foundation.layout.SizeKt {
}
