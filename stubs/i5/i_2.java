// Stand-in (Lottie): another shrunk name of LottieCompositionResult (see i5.j_2).
package i5;

public interface i_2 extends h1.b3_2<e5.c_2> {
}
