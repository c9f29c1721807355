/*
 * Wraps a StateTransition as a composable two-argument callable. It sets bit 1 on childInt, passes
 * the result through updateChangedFlags, and calls animateTo when opcode is 0 or updateTarget for
 * any other opcode, with blockObj and the composer.
 */
package app.animation

import coroutines.RuntimeFunctions
import functions.ComposableFunction2
import kotlin.jvm.internal.Lambda
import runtime.UiComposer
import compat.*

class ComposableDelegateLambda(val wrappedObj: StateTransition, val blockObj: Any?, val childInt: Int, val opcode: Int) : Lambda<Any?>(2), ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // p2 must be a Number; it is narrowed to Int before dispatch.
        invoke(p1 as UiComposer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(p1: UiComposer, p2: Int) {
        val changedFlags: Int = RuntimeFunctions.updateChangedFlags(1 or this.childInt)
        when (opcode) {
            0 -> wrappedObj.animateTo(blockObj, p1, changedFlags)
            else -> wrappedObj.updateTarget(blockObj, p1, changedFlags)
        }
    }
}
