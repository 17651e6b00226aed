// Stand-in (Compose): another name of androidx.compose.material3.TypographyKt.
package material;

public final class TypographyKt extends androidx.compose.material3.TypographyKt {
}
