// Stand-in (R8-merged helpers): another name of the merged class b1.l0_2.
package app.gesture;

public final class l0_2 extends b1.l0_2 {
}
