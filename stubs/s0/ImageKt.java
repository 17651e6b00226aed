// Stand-in (Compose): another name of androidx.compose.foundation.ImageKt.
package s0;

public final class ImageKt extends androidx.compose.foundation.ImageKt {
}
