/*
 * Handles the first frame. It builds an AnimationScope from the captured state, with both the
 * start time and the last frame time set to that frame's time and a ResetFlagAction that clears
 * the holder's isRunning. It runs that frame and then stores the scope in startVal, where later
 * frame callbacks read it.
 */
package app.animation

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import motion.AnimationRunner
import compat.*

class AnimationStartLambda(
    val startVal: Ref.ObjectRef<Any?>,
    val state: Any?,
    val animation: TargetAnimation,
    val flag: MotionVector,
    val key: AnimationStateHolder,
    val value: Float,
    val onFrame: Function1<Any?, Any?>?
) : Lambda<Unit>(1),
    Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        val targetAnimation: TargetAnimation = this.animation
        val animationScope = AnimationScope(
            this.state, targetAnimation.converter(), this.flag, p1,
            targetAnimation.targetValue(), p1, ResetFlagAction(0, this.key)
        )
        AnimationRunner.doAnimationFrame(animationScope, p1, this.value, this.animation, this.key, this.onFrame)
        this.startVal.element = animationScope
    }
}
