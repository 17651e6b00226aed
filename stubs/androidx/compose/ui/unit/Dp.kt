// Stand-in (Compose): dp values; nothing is measured, so a dp is its number.
package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()

val Double.dp: Float
    get() = toFloat()

val Float.dp: Float
    get() = this
