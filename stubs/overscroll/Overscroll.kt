// Stand-in (Compose, made-up names): the overscroll effect (ScrollEffect): the edge glow when the
// composition provides a configuration, else none. Nothing is drawn, so an effect only names itself.
package overscroll

import android.content.Context
import androidx.compose.runtime.CompositionLocal

interface ScrollEffect

class EdgeGlowScrollEffect(val context: Context, val config: Any) : ScrollEffect

object NoScrollEffect : ScrollEffect

/** Nothing provides one here, so it is null. */
val LocalScrollEffectConfig = CompositionLocal<Any?> { null }
