/*
 * Shared singleton function that accepts a FlowHolder, ignores it and returns Unit.
 */
package app.orders.util

import app.navigation3.FlowHolder
import kotlin.jvm.internal.Lambda

internal object ActionLambda :
    Lambda<Any?>(1), Function1<FlowHolder, Any?> {
    override operator fun invoke(it: FlowHolder): Any? {
        return Unit
    }
}
