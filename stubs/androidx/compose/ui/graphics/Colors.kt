// Stand-in (Compose): Color for Kotlin callers: a packed color (argb in the upper 32 bits), and
// asImageBitmap.
package androidx.compose.ui.graphics

fun Color(argb: Long): Long = (argb and 0xffffffffL) shl 32

fun Color(argb: Int): Long = Color(argb.toLong())

object Color {
    val Black: Long = x1.t_2.b
    val White: Long = x1.t_2.c
    val Transparent: Long = x1.t_2.f
    val Unspecified: Long = x1.t_2.g
}

fun android.graphics.Bitmap.asImageBitmap(): x1.d_2 = x1.d_2(this)
