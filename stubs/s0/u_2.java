// Stand-in (Compose): another name of androidx.compose.foundation.ClickableKt.
package s0;

public final class u_2 extends androidx.compose.foundation.ClickableKt {
}
