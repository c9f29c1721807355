/*
 * Reducer function that takes a ReduceScope and returns the result of block applied to the scope's
 * current state and an ErrorState wrapping the stored cause.
 */
package app.orders.util

import app.domain.model.ErrorState
import app.mainbottom.state.ReduceScope
import kotlin.jvm.internal.Lambda

class ErrorReducer(
    private val block: Function2<Any?, Any?, Any?>,
    private val cause: Throwable,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun reduceWithError(scope: ReduceScope): Any? {
        return when (kind) {
            0 -> block.invoke(
                scope.state,
                ErrorState(cause)
            )
            else -> block.invoke(
                scope.state,
                ErrorState(cause)
            )
        }
    }

    /**
     * An argument that is not a ReduceScope fails the cast with ClassCastException.
     */
    override operator fun invoke(p1: Any?): Any? =
        reduceWithError(p1 as ReduceScope)
}
