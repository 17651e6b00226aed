// Stand-in (Compose): another name of androidx.compose.foundation.ClickableKt.
package gestures;

public final class Clickables extends androidx.compose.foundation.ClickableKt {
}
