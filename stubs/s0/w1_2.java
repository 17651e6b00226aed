// Stand-in (Compose): another name of androidx.compose.foundation.ImageKt.
package s0;

public final class w1_2 extends androidx.compose.foundation.ImageKt {
}
