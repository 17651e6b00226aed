// Stand-in (Compose): another name of the merged class b1.l0_2 (c = Color(argb)).
package app.gesture;

public final class ColorKt extends b1.l0_2 {
}
