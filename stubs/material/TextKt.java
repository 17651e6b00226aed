// Stand-in (Compose): another name of androidx.compose.material3.TextKt.
package material;

public final class TextKt extends androidx.compose.material3.TextKt {
}
