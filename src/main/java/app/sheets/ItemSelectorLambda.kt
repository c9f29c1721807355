/*
 * Turns a numeric index into the first or second field of the ItemOption at that index in items,
 * choosing the field by pickFirst.
 */
package app.sheets

import kotlin.jvm.internal.Lambda
import compat.*

class ItemSelectorLambda(
    val items: List<*>,
    val pickFirst: Boolean,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val index = (o as Number).toInt()
        val item = items[index] as ItemOption
        return if (pickFirst) item.first else item.second
    }
}
