/*
 * Takes a StoreScope, wraps a new HideBottomSheetEvent in a FlowHolder and awaits n3_2.o1 with the
 * scope, the holder and itself as the continuation, then returns Unit. create stores the scope in
 * value for the first pass. On resume, label 1 only rethrows a failed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow2

import com.google.android.gms.internal.measurement.n3_2
import app.navigation3.FlowHolder
import store.StoreScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowCollectJob(completion: Continuation<Any?>?) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Each call goes through create, so every invocation starts on a new instance with label 0.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as StoreScope, p2 as Continuation<*>) as FlowCollectJob).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val flowCollectJob = FlowCollectJob(completion as Continuation<Any?>)
        flowCollectJob.value = value
        return flowCollectJob
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val storeScope = this.value as StoreScope
                val flowHolder = FlowHolder(HideBottomSheetEvent())
                label = 1
                if (n3_2.o1(storeScope, flowHolder, this) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    /**
     * 0 means not started and 1 means waiting on the o1 call; any other value throws on resume.
     */
    var label = 0
    var value: Any? = null
}
