/*
 * Maps a numeric index to transform applied to the element of items at that index.
 */
package app.drivers

internal class IndexedMapLambda(
    private val caseIndex: Int,
    private val items: List<Any?>,
    private val transform: (Any?) -> Any?,
) : (Any?) -> Any? {
    /**
     * Input that is not a Number throws ClassCastException. toInt truncates, so 2.9 reads
     * items[2].
     */
    override operator fun invoke(i: Any?) = dispatch((i as Number).toInt())

    private fun dispatch(i: Int): Any? = when (caseIndex) {
        else -> transform.invoke(items[i])
    }
}
