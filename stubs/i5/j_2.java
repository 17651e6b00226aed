// Stand-in (Lottie): shrunk name of LottieCompositionResult, the state holding the composition.
package i5;

public interface j_2 extends h1.b3_2<e5.c_2>, i_2 {
}
