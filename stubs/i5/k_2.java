// Stand-in (Lottie): shrunk name of LottieCompositionSpec; d_2 is RawRes.
package i5;

public interface k_2 {
    final class d_2 implements k_2, lottie.compose.CompositionSpec.RawRes {
        public final int a;

        @Override
        public int getResId() {
            return a;
        }

        public d_2(int resId) {
            this.a = resId;
        }
    }
}
