/*
 * Dispatches on id: id 0 rebuilds an ItemSpan from the packed value that action returns for the
 * scope; any other id ignores the first argument, converts the second to Float, passes it to
 * action and returns Unit.
 */
package app.sheets

import kotlin.jvm.internal.Lambda
import compat.*

class SwipeableLambda(
    val id: Int,
    val action: (Any?) -> Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? = when (id) {
        0 -> {
            val scope = o as ItemSpanScope
            val packed = (action.invoke(scope) as ItemSpan).packedValue
            ItemSpan(packed)
        }
        else -> {
            val value = (o1 as Number).toFloat()
            action.invoke(value)
            Unit
        }
    }
}
