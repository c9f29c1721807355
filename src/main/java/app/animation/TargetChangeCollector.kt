/*
 * Animates an AnimatableValue to a new value as a suspend body with two states, then reports the
 * result. If the value already equals the current target, it returns at once and does not call the
 * callback. Otherwise it reads a MotionSpec from one state and awaits animateTo. After resuming,
 * it passes currentValue to the optional callback held in the other state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import kotlinx.coroutines.CoroutineScope
import runtime.ValueState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import compat.*

class TargetChangeCollector(
    val shapeState: Any?, val target: AnimatableValue,
    val animationSpec: ValueState, val index: ValueState, completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as TargetChangeCollector).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val update = TargetChangeCollector(this.shapeState, this.target, this.animationSpec, this.index, completion as Continuation<Any?>)
        return update
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // The check uses ==, so an equal but distinct object also skips both the animation and
            // the callback.
            if (this.shapeState == this.target.targetValue()) {
                return Unit
            }
            val spec = this.animationSpec.value as MotionSpec
            label = 1
            if (AnimatableValue.animateTo(this.target, this.shapeState, spec, null, this, 12) === suspended) {
                return suspended
            }
        }
        // The callback is read only after the animation ends, so whichever function the state
        // holds at that moment is the one invoked.
        val callback = this.index.value as Function1<Any?, Any?>?
        if (callback != null) {
            callback.invoke(this.target.currentValue())
        }
        return Unit
    }

    // 0 means not started and 1 means waiting on animateTo; any other value throws on resume.
    var label: Int = 0
}
