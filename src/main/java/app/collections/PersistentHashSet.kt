package app.collections

import app.ui.lambdas.j_2
import i2.n_2
import k0.g_2

/**
 * Persistent set whose elements are iterated from [root] by following links stored in [backingMap].
 *
 * @property root the very first value added to the set.
 * @property tail the very last value added to the set.
 * @property backingMap a non-mutable internal map containing all values.
 */
class PersistentHashSet : j_2, g_2 {
    @JvmField
    val root: Any?

    @JvmField
    val tail: Any?

    @JvmField
    val backingMap: m0.c_2

    override fun c(): Int = backingMap.x

    /**
     * Membership is a key lookup, so an element whose hash code changes after it is added is no
     * longer found.
     */
    override fun contains(element: Any?): Boolean = backingMap.containsKey(element)

    /**
     * Iteration follows links from root through backingMap, not the map's own order.
     */
    override fun iterator(): Iterator<Any?> = PersistentHashSetIterator(root, backingMap)

    companion object {
        @JvmField
        val EMPTY: PersistentHashSet = PersistentHashSet(n_2.M, n_2.M, m0.c_2.y)
    }

    constructor(
        root: Any?,
        tail: Any?,
        backingMap: m0.c_2
    ) : super() {
        this.root = root
        this.tail = tail
        this.backingMap = backingMap
    }
}
