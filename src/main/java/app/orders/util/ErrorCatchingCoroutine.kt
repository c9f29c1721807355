/*
 * Three-argument coroutine body whose second argument is a Throwable. invoke hands that Throwable
 * and the continuation to createWithError, which builds a fresh instance carrying the error and
 * starts it. On the first run it passes n3_2.u1 the StateSyntax and an ErrorReducer made of block,
 * the error and kind, with itself as continuation, and label 1 handles resumption. The first
 * argument is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.orders.util

import app.mainbottom.state.StateSyntax
import app.util.ApplicationHelper
import com.google.android.gms.internal.measurement.n3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ErrorCatchingCoroutine(
    private val flow: StateSyntax,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    private var label = 0
    /**
     * Only createWithError sets this field, so running an instance built any other way reaches
     * error!! with null and throws NullPointerException.
     */
    private var error: Throwable? = null

    fun createWithError(
        value: Throwable,
        complete: Continuation<Any?>
    ): Any? {
        val coroutine = ErrorCatchingCoroutine(this.flow, this.block, complete, kind)
        coroutine.error = value
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // A second argument that is not a Throwable fails this cast with ClassCastException.
        return createWithError(
            p2 as Throwable,
            p3 as Continuation<Any?>
        )
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        when (label) {
            0 -> {
                ApplicationHelper.throwOnFailure(o)
                // Label 1 marks a resumption after the reduce call suspended.
                label = 1
                if (n3_2.u1(
                        flow,
                        ErrorReducer(block, error!!, kind),
                        this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ApplicationHelper.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
