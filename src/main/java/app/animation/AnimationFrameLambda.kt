/*
 * Forwards each frame time to AnimationRunner.doAnimationFrame, using the AnimationScope that an
 * earlier start callback stored in startVal; the !! throws if no scope has been stored yet.
 */
package app.animation

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import motion.AnimationRunner
import compat.*

class AnimationFrameLambda(
    val startVal: Ref.ObjectRef<Any?>,
    val velocity: Float,
    val animation: TargetAnimation,
    val value: AnimationStateHolder,
    val key: Function1<Any?, Any?>?
) : Lambda<Unit>(1),
    Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        val obj = this.startVal.element!!
        AnimationRunner.doAnimationFrame(obj as AnimationScope, p1, this.velocity, this.animation, this.value, this.key)
    }
}
