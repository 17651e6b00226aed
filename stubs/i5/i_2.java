// Stand-in (Lottie): another shrunk name of LottieCompositionResult (see i5.j_2).
package i5;

public interface i_2 {
}
