/*
 * Runs as a two-argument suspend lambda that calls a(null, this) on owner.S on its first step. It
 * returns the suspension marker if that call suspends, and otherwise finishes with Unit. A later
 * resume takes the second branch and also finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import compat.*

/** Suspends on the request held by [owner]. */
@Suppress("UNCHECKED_CAST")
class CollectorCoroutine(@JvmField val owner: p.q0_2, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // 0 means the call has not been issued yet and 1 means the coroutine is waiting on it; any
    // other value makes invokeSuspend throw.
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectorCoroutine(owner, completion as Continuation<Any?>)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>) as CollectorCoroutine)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val requester = owner.S
                // Set before the call so a resume after suspension enters branch 1 instead of
                // issuing the call again.
                label = 1
                if (requester.a(null, this) === suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
