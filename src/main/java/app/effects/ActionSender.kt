/*
 * Coroutine body that receives a StateSyntax scope and hands n3_2.o1 a FlowHolder wrapping
 * ChangeBottomSheetVisibility(visible = true), passing itself as the continuation. invoke goes
 * through create to get a fresh instance holding the scope in item, then starts it. invokeSuspend
 * is a two-state machine: label 0 is the first run, label 1 is the resumption, and both end in
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.effects

import app.mainbottom.state.StateSyntax
import app.navigation3.FlowHolder
import app.util.ApplicationHelper
import com.google.android.gms.internal.measurement.n3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ActionSender(complete: Continuation<Any?>?) :
    SuspendLambda(2, complete), Function2<Any?, Any?, Any?> {
    private var label = 0
    var item: Any? = null

    override fun create(
        value: Any?,
        complete: Continuation<*>
    ): Continuation<Unit> {
        // A new instance per call keeps label and item separate for repeated or overlapping runs.
        val sender = ActionSender(complete as Continuation<Any?>)
        sender.item = value
        return sender
    }

    override operator fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as StateSyntax, p2 as Continuation<*>) as ActionSender).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        when (label) {
            0 -> {
                ApplicationHelper.throwOnFailure(o)
                val scope = item as StateSyntax
                // Label 1 marks a resumption after posting the side effect suspended.
                label = 1
                if (n3_2.o1(
                        scope,
                        FlowHolder(ChangeBottomSheetVisibility(visible = true)),
                        this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            // On resumption the returned value is discarded; only a failure is rethrown.
            1 -> ApplicationHelper.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
