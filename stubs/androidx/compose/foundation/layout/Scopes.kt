// Stand-in (Compose): the scopes of Box, Column and Row (align and weight; nothing is measured, so
// weight and a column's or row's align only keep the modifier; a box child's align adds its element).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment): s1.f_2 = then(BoxChildData(alignment, null))
}

interface ColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): s1.f_2 = this as s1.f_2

    fun Modifier.weight(weight: Float, fill: Boolean = true): s1.f_2 = this as s1.f_2
}

interface RowScope {
    fun Modifier.align(alignment: Alignment.Vertical): s1.f_2 = this as s1.f_2

    fun Modifier.weight(weight: Float, fill: Boolean = true): s1.f_2 = this as s1.f_2
}
