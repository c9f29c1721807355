/*
 * Splits source.input into the index ranges between matches, and each match ends the current
 * piece. hasNext and next both compute lazily through calcNext, which caches one range. The rest
 * of the input after the last match, or once the limit is reached, is the final range.
 */
package text.matching

internal class MatchRangeIterator(private val source: MatchSource) : Iterator<IntRange> {
    /**
     * -1 means not yet computed, 1 means nextRange is ready, 0 means exhausted.
     */
    private var nextState = -1

    private var nextRange: IntRange? = null

    private var nextSearchIndex = source.startIndex.coerceIn(0, source.input.length)
    private var nextItemIndex = 0
    /**
     * Start of the current piece; nextSearchIndex is where matching resumes, or -1 after the final
     * piece.
     */
    private var searchIndex = source.startIndex.coerceIn(0, source.input.length)

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calcNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calcNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextRange as IntRange
        nextRange = null
        nextState = -1
        return result
    }

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextRange = null
        } else {
            // With limit 2, the first call counts 1 and searches; the second counts 2 and returns
            // the rest, so at most limit ranges.
            if ((source.limit > 0 && ++nextItemIndex >= source.limit) || nextSearchIndex > source.input.length) {
                nextRange = IntRange(searchIndex, source.input.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = source.next(source.input, nextSearchIndex)
                if (match == null) {
                    nextRange = IntRange(searchIndex, source.input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    // For "a,b" with "," at 1: range 0..0, then searchIndex 2 and nothing more
                    // matches, giving 2..2.
                    val (index, length) = match
                    nextRange = searchIndex until index
                    searchIndex = index + length
                    // Next search start is at match end, or at next char after empty match
                    nextSearchIndex = searchIndex + (if (length == 0) 1 else 0)
                }
            }

            nextState = 1
        }
    }
}
