// Stand-in (Lottie): shrunk name of LottieAnimationState, the progress of the animation.
package i5;

public interface b_2 extends f_2 {
}
