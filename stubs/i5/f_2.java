// Stand-in (Lottie): another shrunk name of the animation's progress state (see i5.b_2).
package i5;

public interface f_2 extends h1.b3_2<Float> {
}
