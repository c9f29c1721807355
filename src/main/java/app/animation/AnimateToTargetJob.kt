/*
 * Runs one animation of an AnimatableValue as a resumable suspend body with two states. The first
 * pass converts the targetValue argument into a vector and stores it as the owner's velocity. It
 * publishes the animation's target and sets the running flag, builds a separate
 * AnimationStateHolder from the owner's current state, and awaits AnimationRunner.runAnimation
 * with a variant 0 ValueAnimationLambda as the frame callback. Both normal completion and
 * cancellation reset the owner's velocity, set its frame time to Long.MIN_VALUE and clear its
 * running flag. A normal finish returns an AnimationOutcome with the working state and an end
 * reason.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import motion.AnimationRunner
import compat.*

class AnimateToTargetJob(
    val owner: AnimatableValue,
    val targetValue: Any?,
    val animation: TargetAnimation,
    val startTimeNanos: Long,
    val onFrame: Function1<Any?, Any?>?,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    // animatable and endReason keep the working state and the clamp flag across the suspension so
    // that label 1 can read them back.
    var animatable: AnimationStateHolder? = null
    var endReason: Ref.BooleanRef? = null
    var label: Int = 0

    // Each invocation builds a fresh instance with the same arguments, so the label and the saved
    // fields start clean for every run.
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        AnimateToTargetJob(owner, targetValue, animation, startTimeNanos, onFrame, completion as Continuation<Any?>)

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as AnimateToTargetJob).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val owner = this.owner
        try {
            val clampedFlag: Ref.BooleanRef
            val endState: AnimationStateHolder
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val internalState = owner.internalState
                    val vector = owner.converter.convertToVector.invoke(targetValue) as MotionVector
                    internalState.velocityVector = vector
                    owner.targetValueState.value = animation.targetValue()
                    owner.runningState.value = true
                    val current = owner.internalState
                    val currentValue = current.value
                    val vectorCopy = AnimationRunner.copyVector(current.velocityVector)
                    // endState is a separate holder built from the owner's converter, value,
                    // velocity and last frame time; the frame callback writes into it, and it is
                    // returned in the outcome.
                    endState = AnimationStateHolder(
                        current.converter, currentValue, vectorCopy,
                        current.lastFrameTimeNanos, Long.MIN_VALUE, current.isRunning
                    )
                    // The flag starts false; the frame callback sets it only when it has to clamp
                    // the value back inside bounds.
                    clampedFlag = Ref.BooleanRef()
                    val frameLambda = ValueAnimationLambda(this.owner, endState, onFrame, clampedFlag, 0)
                    animatable = endState
                    endReason = clampedFlag
                    // label becomes 1 before the call, so a resume after suspension takes the
                    // second branch instead of repeating the setup.
                    label = 1
                    if (AnimationRunner.runAnimation(endState, animation, startTimeNanos, frameLambda, this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    clampedFlag = this.endReason!!
                    endState = this.animatable!!
                    // Rethrows any failure that the suspended runAnimation call resumed with,
                    // before the outcome is built.
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // 1 when the value hit a bound, 2 when the animation finished normally
            val reason = if (!clampedFlag.element) 2 else 1
            val finalState = owner.internalState
            finalState.velocityVector.reset()
            finalState.lastFrameTimeNanos = Long.MIN_VALUE
            owner.runningState.value = false
            return AnimationOutcome(endState, reason)
        } catch (e: CancellationException) {
            // Cancellation runs the same reset as a normal finish, so the owner is never left
            // marked as running, and then rethrows.
            val finalState = owner.internalState
            finalState.velocityVector.reset()
            finalState.lastFrameTimeNanos = Long.MIN_VALUE
            owner.runningState.value = false
            throw e
        }
    }
}
