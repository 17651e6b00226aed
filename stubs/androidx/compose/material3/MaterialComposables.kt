// Stand-in (Compose): Text, CircularProgressIndicator, Divider and MaterialTheme for Kotlin callers,
// on the composer running now.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * style defaults to null here, where Compose's Text defaults it to LocalTextStyle.current.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 16L,
    fontSize: Long = 0L,
    textAlign: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) = TextKt.Text(text, modifier, color, fontSize, null, null, null, 0L, null, textAlign, 0L, 1, true, maxLines, 1, null, style,
    currentComposer, 0, 0, 0)

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Long = 16L, strokeWidth: Float = 4f) =
    ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, 16L, 0, currentComposer, 0, 0)

fun Divider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Long = 16L) =
    DividerKt.Divider(modifier, thickness, color, currentComposer, 0, 0)

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = currentComposer.consume(ColorSchemeKt.LocalColorScheme)

    val typography: Typography
        get() = currentComposer.consume(TypographyKt.LocalTypography)
}
