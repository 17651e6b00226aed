// Stand-in (Compose): another name of androidx.compose.foundation.layout.SpacerKt.
package v0;

public final class SpacerKt extends androidx.compose.foundation.layout.SpacerKt {
}
