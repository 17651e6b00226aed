/*
 * Iterates forward and backward over a 32-way trie whose leaves hold the elements. It keeps in
 * nodes the arrays on the path from the root to the leaf for index. Each level takes 5 bits of the
 * index, and crossing a leaf boundary rebuilds only the levels whose digit wrapped. At the end,
 * the path still points at the last element so previous can read it.
 */
package collections.persistent

import java.util.NoSuchElementException

internal class TrieIterator<out E>(root: Array<Any?>, index: Int, size: Int, val depth: Int)
    : TrieIteratorBase<E>(index, size) {
    private var nodes = arrayOfNulls<Any?>(depth).apply {
        this[0] = root
    }
    private var atEnd = index == size

    init {
        // Fills levels 1 through depth minus 1 from the root; root alone is enough when depth is
        // 1.
        updatePath(index - if (atEnd) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentElement(): E {
        // The low 5 bits select the slot within the leaf.
        val index = index and 31
        return (nodes[depth - 1] as Array<Any?>)[index] as E
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val element = currentElement()
        index++
        if (index == size) {
            atEnd = true
            return element
        }
        // Each level uses 5 bits of the index; levels whose bucket wrapped to 0 need new nodes.
        var shift = 0
        while ((index shr shift and 31) == 0) {
            shift += 5
        }
        // For example, moving from 31 to 32 stops with shift 5, so only the leaf level is
        // refreshed, taken from slot 1 of its parent.
        if (shift > 0) updatePath(index, depth - 1 - shift / 5 + 1)
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        if (!atEnd) {
            // Levels whose bucket wrapped to 31 need new nodes.
            var shift = 0
            while ((index shr shift and 31) == 31) {
                shift += 5
            }
            // For example, moving from 32 to 31 rebuilds the leaf from slot 0 of its parent. When
            // atEnd was set, the path already holds the last element.
            if (shift > 0) updatePath(index, depth - 1 - shift / 5 + 1)
        } else {
            atEnd = false
        }
        return currentElement()
    }

    private fun updatePath(lastOffset: Int, endIndex: Int) {
        // Starts with the 5-bit digit of the level above endIndex and works down to the leaf, one
        // level per step.
        var shift = (depth - endIndex) * 5
        var nodeIndex = endIndex
        while (nodeIndex < depth) {
            @Suppress("UNCHECKED_CAST")
            val parent = nodes[nodeIndex - 1] as Array<Any?>
            nodes[nodeIndex] = parent[lastOffset shr shift and 31]
            shift -= 5
            nodeIndex++
        }
    }
}
