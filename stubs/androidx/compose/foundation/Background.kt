// Stand-in (Compose): background for Kotlin callers; nothing is drawn, so the modifier stays as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.background(color: Long, shape: Any? = null): s1.f_2 = this as s1.f_2
