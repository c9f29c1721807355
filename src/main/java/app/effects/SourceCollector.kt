/*
 * Coroutine body that receives a StateSyntax scope and passes n3_2.u1 a StateReducer built from
 * the UiState given at construction, with itself as continuation. create copies source into each
 * new instance and stores the scope in item, so invoke always runs a fresh state machine. Label 0
 * makes the call, label 1 handles resumption, and both finish with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.effects

import app.domain.model.UiState
import app.mainbottom.state.StateReducer
import app.mainbottom.state.StateSyntax
import app.util.ApplicationHelper
import com.google.android.gms.internal.measurement.n3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SourceCollector(
    private val source: UiState,
    complete: Continuation<Any?>?
) : SuspendLambda(2, complete), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var item: Any? = null

    override fun create(
        value: Any?,
        complete: Continuation<*>
    ): Continuation<Unit> {
        // The UiState is passed through unchanged, so every run reduces with the same source.
        val collector = SourceCollector(source, complete as Continuation<Any?>)
        collector.item = value
        return collector
    }

    override operator fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as StateSyntax, p2 as Continuation<*>) as SourceCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // A failed Result on first entry is rethrown before any work is done.
                ApplicationHelper.throwOnFailure(o)
                val scope = item as StateSyntax
                // Label 1 marks a resumption after the reduce call suspended.
                label = 1
                if (n3_2.u1(scope, StateReducer(source, 3), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ApplicationHelper.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
