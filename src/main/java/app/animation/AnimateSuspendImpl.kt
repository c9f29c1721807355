/*
 * Keeps the saved result, the animation state, the spec, the end reason, the frame callback and
 * the label bits of a suspended AnimationRunner.runAnimation call, and re-enters that call with
 * itself as the continuation when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import motion.AnimationRunner
import compat.*

class AnimateSuspendImpl protected constructor() : ContinuationImpl(null) {
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit of labelBits and then calls runAnimation with null arguments, passing
        // only this object.
        labelBits = labelBits or Int.MIN_VALUE
        return AnimationRunner.runAnimation(null, null, 0L, null, this)
    }

    var result: Result<Any?> = Result.success(null)
    var animatable: AnimationStateHolder? = null
    var animationSpec: TargetAnimation? = null
    var endReason: Ref.ObjectRef<Any?>? = null
    var labelBits = 0
    var onFrame: Function1<Any?, Any?>? = null
}
