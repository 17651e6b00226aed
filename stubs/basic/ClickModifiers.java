// Stand-in (Compose): another name of androidx.compose.foundation.ClickableKt.
package basic;

public final class ClickModifiers extends androidx.compose.foundation.ClickableKt {
}
