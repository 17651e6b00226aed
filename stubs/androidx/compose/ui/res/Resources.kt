// Stand-in (Compose): painterResource and stringResource for Kotlin callers, on the composer running now.
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer

fun painterResource(id: Int): a2.b_2 = PainterResources_androidKt.painterResource(id, currentComposer)

fun stringResource(id: Int): String = pb.n_2.b0(id, currentComposer)

fun stringResource(id: Int, vararg formatArgs: Any): String = pb.n_2.c0(id, arrayOf(*formatArgs), currentComposer)
