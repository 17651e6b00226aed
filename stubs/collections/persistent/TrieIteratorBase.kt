// Stand-in (kotlinx.collections.immutable, made-up name): AbstractListIterator, the base of the
// persistent list's iterators: a position (index) in a list of size elements, read-only.
package collections.persistent

internal abstract class TrieIteratorBase<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
