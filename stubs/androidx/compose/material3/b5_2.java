// Stand-in (Compose): shrunk name of the material TextKt (b = Text, c = Text of an annotated string).
package androidx.compose.material3;

public final class b5_2 extends TextKt {
}
