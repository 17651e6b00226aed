// Stand-in (Lottie): shrunk name of LottieCompositionResult, the state holding the composition.
package i5;

public interface j_2 extends i_2 {
}
