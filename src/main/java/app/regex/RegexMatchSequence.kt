/*
 * Lazily splits input into the ranges that lie between matches found by finder, starting at
 * startIndex. finder gets the text and a search index and returns a match's start and length, or
 * null. The iterator caches one range with a state flag: -1 unknown, 0 finished, 1 ready. This
 * lets hasNext and next be called in any order while each range is computed once.
 */
package app.regex

import java.util.NoSuchElementException

class RegexMatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val finder: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        private var nextState = -1
        private var nextItem: IntRange? = null
        // Clamped into 0..input.length; later, a value of -1 marks that the final piece has
        // already been produced.
        private var nextSearchIndex = startIndex.coerceIn(0, input.length)
        private var nextStartIndex = nextSearchIndex
        private var count = 0

        private fun calcNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
                return
            }
            // With limit 2, the first call splits at a match and the second, reaching count 2,
            // returns all that is left; a limit of zero or less never caps.
            count++
            if ((limit > 0 && count >= limit) || nextSearchIndex > input.length) {
                nextItem = nextStartIndex..input.lastIndex
                nextSearchIndex = -1
            } else {
                val match = finder(input, nextSearchIndex)
                if (match == null) {
                    // If the last match ends the input, this yields an empty range such as 2..1,
                    // so a trailing separator still produces an empty final piece.
                    nextItem = nextStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (start, length) = match
                    // Example: for "a,b" with a match at (1, 1), this gives 0..0, and the next
                    // call returns 2..2.
                    nextItem = nextStartIndex until start
                    nextStartIndex = start + length
                    // A zero-length match would be found again at the same index, so the search
                    // steps one past it while the next piece still starts there.
                    nextSearchIndex = nextStartIndex + (if (length == 0) 1 else 0)
                }
            }
            nextState = 1
        }
        override fun hasNext(): Boolean {
            if (nextState == -1) calcNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as IntRange
            // Resetting to -1 makes the following hasNext or next compute a fresh range.
            nextItem = null
            nextState = -1
            return result
        }
    }
}
