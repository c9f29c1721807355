/*
 * Reducer function that takes a ReduceScope and returns the result of block applied to the current
 * state and a SuccessState wrapping transform(value).
 */
package app.orders.util

import app.domain.model.SuccessState
import app.mainbottom.state.ReduceScope
import kotlin.jvm.internal.Lambda

class ValueReducer(
    private val block: Function2<Any?, Any?, Any?>,
    private val transform: Function1<Any?, Any?>,
    private val value: Any?,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun reduceWithValue(scope: ReduceScope): Any? {
        return when (kind) {
            // transform runs again each time the reducer is invoked, and it receives the same
            // stored value on every call.
            0 -> block.invoke(
                scope.state,
                SuccessState(transform.invoke(value))
            )
            else -> block.invoke(
                scope.state,
                SuccessState(transform.invoke(value))
            )
        }
    }

    override operator fun invoke(p1: Any?): Any? = reduceWithValue(p1 as ReduceScope)
}
