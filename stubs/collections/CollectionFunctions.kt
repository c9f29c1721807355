// Stand-in for kotlin.collections' firstOrNull under the invented name collections.CollectionFunctions; hands on to the Kotlin standard library.
package collections

object CollectionFunctions {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
