// Stand-in (Compose): Box, Column, Row, Spacer and the size and padding modifiers for plain
// (plugin-less) Kotlin composables, on the composer running now. Nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Lays nothing out: Box, Column and Row drop their alignment and arrangement arguments, and each
 * size or padding modifier returns its receiver instead of adding an element to the chain as
 * Compose does.
 */
private object BoxScopeInstance : BoxScope

object RowScopeInstance : RowScope {
    /** weight as Java callers call it, fill left at its default */
    fun weight(modifier: Modifier, weight: Float): s1.f_2 = modifier.weight(weight)
}

private inline fun layout(name: String, modifier: Modifier, content: () -> Unit) {
    val composer = currentComposer
    LayoutKt.startNode(composer, modifier, MeasurePolicy.Named(name))
    content()
    composer.endNode()
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit = {}) =
    layout("Box", modifier) { BoxScopeInstance.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layout("Column", modifier) { v0.u_2.a.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = layout("Row", modifier) { RowScopeInstance.content() }

fun Spacer(modifier: Modifier) = layout("Spacer", modifier) {}

fun Modifier.fillMaxSize(fraction: Float = 1f): s1.f_2 = this as s1.f_2

fun Modifier.fillMaxWidth(fraction: Float = 1f): s1.f_2 = this as s1.f_2

fun Modifier.fillMaxHeight(fraction: Float = 1f): s1.f_2 = this as s1.f_2

fun Modifier.height(height: Float): s1.f_2 = this as s1.f_2

fun Modifier.width(width: Float): s1.f_2 = this as s1.f_2

fun Modifier.size(size: Float): s1.f_2 = this as s1.f_2

fun Modifier.padding(all: Float): s1.f_2 = this as s1.f_2

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): s1.f_2 = this as s1.f_2

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): s1.f_2 = this as s1.f_2
