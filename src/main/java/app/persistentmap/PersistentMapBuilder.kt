/*
 * Mutable map over a PersistentHashMap's trie: each edit swaps in a new root from a TrieNode call
 * that receives this builder, and build packages root and size back into a PersistentHashMap. put
 * and remove report the prior value through the oldValue field. putAll merges whole tries when the
 * source is persistent and falls back to entry-by-entry insertion otherwise.
 */
package app.persistentmap

import app.counter.SizeCounter
import app.crashlytics.MiscUtils

class PersistentMapBuilder<K, V>(map: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>() {
    private var map: PersistentHashMap<K, V> = map
    var ownership: MiscUtils = MiscUtils()
        private set
    var root: TrieNode<K, V> = map.root
        private set
    override var size: Int = map.size
        set(value) {
            field = value
            // Every assignment to size also increments modCount, so a size change counts as a
            // modification.
            ++modCount
        }
    var oldValue: V? = null
    var modCount = 0
        private set

    fun build(): PersistentHashMap<K, V> {
        // While root is untouched the original map is returned as is; otherwise a new map is
        // built, and a new ownership instance is made for the edits that follow.
        if (root !== map.root) {
            ownership = MiscUtils()
            map = PersistentHashMap(root, size)
        }
        return map
    }

    override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        size = 0
    }

    override fun containsKey(key: K): Boolean {
        return root.containsKey(if (key != null) key.hashCode() else 0, 0, key)
    }

    override fun get(key: K): V? {
        return root[if (key != null) key.hashCode() else 0, 0, key]
    }

    override fun put(key: K, value: V): V? {
        oldValue = null
        root = root.put(if (key != null) key.hashCode() else 0, key, value, 0, this)
        return oldValue
    }

    override fun putAll(from: Map<out K, V>) {
        val otherMap: PersistentHashMap<K, V>? = from as? PersistentHashMap<K, V>
        val otherBuilder: PersistentMapBuilder<K, V>? = from as? PersistentMapBuilder<K, V>
        val targetMap: PersistentHashMap<K, V>? = otherMap ?: if (otherBuilder != null) otherBuilder.build() else null
        if (targetMap != null) {
            val concurrentModificationCountDiff = SizeCounter(0)
            val expectedConcurrentModifications: Int = size
            root = root.putAll(targetMap.root as TrieNode<K, V>, 0, concurrentModificationCountDiff, this)
            // Example: size 5, target size 3, and 2 counted in the SizeCounter gives 5 + 3 - 2 =
            // 6. size is assigned only on change, which leaves modCount still when nothing was
            // added.
            val finalSize: Int = (expectedConcurrentModifications + targetMap.size) - concurrentModificationCountDiff.count
            if (expectedConcurrentModifications != finalSize) size = finalSize
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? {
        oldValue = null
        val newRoot: TrieNode<K, V>? = root.remove(if (key != null) key.hashCode() else 0, key, 0, this)
        root = if (newRoot != null) newRoot else TrieNode.EMPTY as TrieNode<K, V>
        return oldValue
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize: Int = size
        val newRoot: TrieNode<K, V>? = root.removeValue(if (key != null) key.hashCode() else 0, key, value, 0, this)
        root = if (newRoot != null) newRoot else TrieNode.EMPTY as TrieNode<K, V>
        // True only when size changed during the trie call.
        return oldSize != size
    }
}
