// Stand-in (Compose): another name of androidx.compose.foundation.layout.SizeKt.
package foundation;

public final class ModifierFactory extends androidx.compose.foundation.layout.SizeKt {
}
