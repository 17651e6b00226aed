// Stand-in (Compose): another name of androidx.compose.foundation.layout.SizeKt.
package v0;

public final class ModifierFactory extends androidx.compose.foundation.layout.SizeKt {
}
