/*
 * Iterates a trie depth-first, using the iterators array as a stack with one cursor per level. A
 * cursor's index first runs over the node's entry slots, below size, then over the child nodes
 * stored after them. index names the level now yielding elements, and hasMore clears once every
 * level is spent.
 */
package app.persistentmap

internal abstract class PersistentMapBaseIterator<K, V, T>(node: TrieNode<K, V>, iterators: Array<ByteEnvelope<K, V, T>>) : Iterator<T> {
    /**
     * Needs at least eight cursors, since findNextIndex fills iterators[i + 1] for i up to 6.
     */
    private val iterators: Array<ByteEnvelope<K, V, T>>
    private var index: Int
    private var hasMore: Boolean

    init {
        this.iterators = iterators
        hasMore = true
        iterators[0].buffer = node.buffer
        // Two slots per set bitmap bit: three bits give size 6, so slots 0 to 5 hold entries and
        // later slots hold child nodes.
        iterators[0].size = Integer.bitCount(node.bitmap) * 2
        iterators[0].index = 0
        index = 0
        moveToNext()
    }

    override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): T {
        if (!hasMore) throw NoSuchElementException()
        val value: T = iterators[index].next()
        moveToNext()
        return value
    }

    fun moveToNext() {
        if (iterators[index].index < iterators[index].size) return
        var i = index
        while (i >= 0) {
            var nextIndex: Int = findNextIndex(i)
            // -1 means no entry was found at this level or below
            if (nextIndex == -1 && iterators[i].index < iterators[i].buffer.size) {
                iterators[i].index = iterators[i].index + 1
                nextIndex = findNextIndex(i)
            }
            if (nextIndex != -1) {
                index = nextIndex
                return
            }
            // Advances the parent past the child node just exhausted, so the next pass resumes at
            // the parent's following slot.
            if (i > 0) iterators[i - 1].index = iterators[i - 1].index + 1
            iterators[i].buffer = TrieNode.EMPTY.buffer
            iterators[i].size = 0
            iterators[i].index = 0
            i -= 1
        }
        hasMore = false
    }

    fun findNextIndex(i: Int): Int {
        if (iterators[i].index < iterators[i].size) return i
        if (iterators[i].index < iterators[i].buffer.size) {
            val contextAsT: TrieNode<K, V> = iterators[i].buffer[iterators[i].index] as TrieNode<K, V>
            if (i == 6) {
                // at the deepest level the whole buffer holds entries
                iterators[i + 1].buffer = contextAsT.buffer
                iterators[i + 1].size = contextAsT.buffer.size
            } else {
                iterators[i + 1].buffer = contextAsT.buffer
                iterators[i + 1].size = Integer.bitCount(contextAsT.bitmap) * 2
            }
            iterators[i + 1].index = 0
            return findNextIndex(i + 1)
        } else {
            return -1
        }
    }
}
