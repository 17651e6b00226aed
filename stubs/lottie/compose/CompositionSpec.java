// Stand-in (Lottie, made-up name): another name of LottieCompositionSpec (i5.k_2) and its kinds; RawRes
// is i5.k_2.d_2.
package lottie.compose;

public interface CompositionSpec extends i5.k_2 {
    interface RawRes extends CompositionSpec {
        int getResId();
    }

    interface Url extends CompositionSpec {
        String getUrl();
    }

    interface File extends CompositionSpec {
        String getFileName();
    }

    interface Asset extends CompositionSpec {
        String getAssetName();
    }

    interface JsonString extends CompositionSpec {
    }
}
