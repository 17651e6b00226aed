// Stand-in (Compose): another name of androidx.compose.foundation.ImageKt.
package basic;

public final class ImageKt extends androidx.compose.foundation.ImageKt {
}
