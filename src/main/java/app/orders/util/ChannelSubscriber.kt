/*
 * Coroutine body that, when started with a FlowCollector, passes n3_2.u1 the StateSyntax held at
 * construction and a ReceiveLambda(3, block), with itself as continuation. create rebuilds the
 * instance from flow and block only, so the collector argument is checked by the cast in invoke
 * but not kept. The label field drives resumption: 0 runs the call, 1 rethrows a failed resume
 * result, and any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.orders.util

import app.mainbottom.state.StateSyntax
import app.ui.screen.ReceiveLambda
import app.util.ApplicationHelper
import com.google.android.gms.internal.measurement.n3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelSubscriber(
    private val flow: StateSyntax,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * Each call gets a new instance, so label starts at 0.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> = ChannelSubscriber(flow, block, completion as Continuation<Any?>)

    override operator fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(
            p1 as FlowCollector<*>,
            p2 as Continuation<*>
        ) as ChannelSubscriber).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        when (label) {
            0 -> {
                ApplicationHelper.throwOnFailure(o)
                // Label 1 marks a resumption after the reduce call suspended.
                label = 1
                if (n3_2.u1(flow, ReceiveLambda(3, this.block), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ApplicationHelper.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
