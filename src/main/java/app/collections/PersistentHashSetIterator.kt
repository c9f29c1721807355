/*
 * Iterates in one of two modes. In mode 0 it starts from a given element and reaches each next one
 * through the LinkedElement stored for it in the map, stopping after as many steps as the map has
 * entries. In mode 1 it pulls values lazily from a sequence whose seed function yields the first
 * value and whose step function derives each later one. In that mode index is a state flag: -2
 * means not started, -1 means the value was consumed, 0 means exhausted and 1 means a value is
 * ready.
 */
package app.collections

import xb.g_2
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

/**
 * Read-only iterator that either walks the linked elements of a [PersistentHashSet]
 * (mode 0) or pulls values from a generated sequence (mode 1).
 */
class PersistentHashSetIterator : Iterator<Any?> {

    @JvmField
    val mode: Int

    @JvmField
    var nextElement: Any?

    @JvmField
    var index: Int

    @JvmField
    val source: Any

    constructor(firstElement: Any?, map: m0.c_2) {
        mode = 0
        nextElement = firstElement
        index = 0
        source = map
    }

    constructor(sequence: g_2) {
        mode = 1
        nextElement = null
        index = -2
        source = sequence
    }

    override fun hasNext(): Boolean = when (mode) {
        // The walk ends once map-size elements have been returned; a null next link is not what
        // stops it.
        0 -> index < (source as Map<*, *>).size
        else -> {
            if (index < 0) advance()
            index == 1
        }
    }

    override fun next(): Any? = when (mode) {
        0 -> {
            if (!hasNext()) throw NoSuchElementException()
            val currentValue = nextElement
            index++
            val backingValue = (source as Map<*, *>)[currentValue]
            // A missing entry means the element can no longer be looked up by its hash, so the
            // walk fails instead of following a broken chain.
            if (backingValue == null) {
                throw ConcurrentModificationException(
                    "Hash code of an element ($currentValue) has changed after it was added to the persistent set."
                )
            }
            nextElement = (backingValue as LinkedElement).next
            currentValue
        }
        else -> {
            if (index < 0) advance()
            if (index == 0) throw NoSuchElementException()
            val currentValue = nextElement
            // Marking the value as consumed makes the next hasNext or next call compute the
            // following value from it.
            index = -1
            currentValue
        }
    }

    /** Computes the next generated value; [index] becomes 1 if there is one, else 0. */
    fun advance() {
        val sequence = source as g_2
        // On the first call (index -2) the seed c is invoked; each later call applies b to the
        // previous value, and a null result sets index 0 for good.
        nextElement = if (index == -2) {
            @Suppress("UNCHECKED_CAST")
            (sequence.c as () -> Any?).invoke()
        } else {
            sequence.b.invoke(nextElement!!)
        }
        index = if (nextElement == null) 0 else 1
    }
}
