// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name ib.h_2 (the real one is internal to Kotlin files); it runs the lowered state machine of its subclasses itself.
package ib

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class h_2(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    // The step that runs invokeSuspend; resumptions reach it through the context's dispatcher.
    private val step = object : Continuation<Any?> {
        override val context: CoroutineContext
            get() = this@h_2.context

        override fun resumeWith(result: Result<Any?>) = runStep(result)
    }

    private var intercepted: Continuation<Any?>? = null

    override fun resumeWith(result: Result<Any?>) {
        val target = intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(step) ?: step).also { intercepted = it }
        target.resumeWith(result)
    }

    private fun runStep(result: Result<Any?>) {
        val raw = result.fold({ it }, { RawResult.failure(it) })
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val done = intercepted
        if (done != null && done !== step) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(done)
        }
        intercepted = null
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
