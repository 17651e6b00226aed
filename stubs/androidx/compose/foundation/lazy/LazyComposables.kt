// Stand-in (Compose): LazyColumn for Kotlin callers (see LazyDslKt).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * State, padding and fling go as null, not Compose defaults.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) = LazyDslKt.LazyColumn(modifier, null, null, false, verticalArrangement, horizontalAlignment, null, true, content, currentComposer, 0, 0)
