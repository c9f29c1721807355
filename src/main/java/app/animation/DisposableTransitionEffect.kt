/*
 * Either reports a frame or registers an animation object with its parent when an effect starts,
 * returning a RemoveOnDispose that carries the parent, a slot index and the child. The variant
 * fixed at construction decides how target and animation are cast, so a pair that does not match
 * its variant fails with a ClassCastException only when invoked.
 */
package app.animation

import kotlin.jvm.internal.Lambda
import runtime.DisposableEffectResult
import runtime.DisposableEffectScope
import compat.*

// variant 0 forwards a frame to a callback, the other variants register a child and return its dispose action
class DisposableTransitionEffect(
    val target: Any?, val variant: Int, val animation: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.variant) {
            0 -> {
                val animationScope = p1 as AnimationScope
                (target as Function2<Any?, Any?, Any?>).invoke(
                    animationScope.currentValue(),
                    (animation as VectorConverter).convertFromVector.invoke(animationScope.velocityVector)
                )
                return Unit
            }
            else -> {
                // Any variant other than 0 treats the argument as a DisposableEffectScope.
                return createDisposableEffect(p1 as DisposableEffectScope)
            }
        }
    }

    fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (this.variant) {
            1 -> {
                val group = target as AnimationGroup
                val groupAnimation = animation as GroupAnimation
                group.animations.add(groupAnimation)
                // Sets refreshPending after the add; the frame loop in ValueAnimationLambda
                // variant 1 clears it again when it steps an unfinished animation of the group.
                group.refreshPending.value = true
                return RemoveOnDispose(group, 0, groupAnimation)
            }
            2 -> {
                val parent = target as TransitionNode
                val child = animation as TransitionNode
                parent.childTransitions.add(child)
                return RemoveOnDispose(parent, 1, child)
            }
            3 -> {
                val parent = target as TransitionNode
                val deferred = animation as DeferredAnimation
                // Nothing is added to the parent here; only the returned RemoveOnDispose refers to
                // the deferred animation.
                return RemoveOnDispose(parent, 2, deferred)
            }
            else -> {
                val parent = target as TransitionNode
                val child = animation as TransitionAnimation
                parent.childAnimations.add(child)
                return RemoveOnDispose(parent, 3, child)
            }
        }
    }
}
