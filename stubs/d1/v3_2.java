// Stand-in (Compose material): shrunk name of the material TextKt (b = Text).
package d1;

public final class v3_2 extends androidx.compose.material3.TextKt {
}
