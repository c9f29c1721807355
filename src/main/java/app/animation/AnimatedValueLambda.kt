/*
 * Packs four untyped slots and a kind code into a zero-argument callable, with kind deciding what
 * the slots hold and what runs. Kind 0 restarts an AnimatedEntry toward new endpoints. Kind 2
 * applies pending changes on a UiComposerImpl read through a given SlotCursor. Any other kind
 * except 1 forwards the slots to DialogHost.update. invoke sends all of these to perform and
 * returns Unit, while kind 1 alone builds and returns a state holding an EditorValue with
 * locale-formatted text.
 */
package app.animation

import androidx.compose.material3.q1_2
import androidx.compose.material3.r9
import androidx.compose.material3.u0_2
import coroutines.RuntimeFunctions
import dialogs.DialogHost
import dialogs.DialogOptions
import functions.ComposableFunction0
import kotlin.jvm.internal.Lambda
import math.ColorMath
import runtime.SlotCursor
import runtime.UiComposerImpl
import textinput.EditorValue
import units.Direction
import java.util.Locale
import compat.*

class AnimatedValueLambda(val from: Any?, val to: Any?, val holder: Any?, val spec: Any?, val kind: Int) : Lambda<Any?>(0), ComposableFunction0 {

    // Builds a kind-0 instance; the parameters come in the order first, holder, to, spec, and
    // first becomes from.
    constructor(first: Number, holder: AnimatedEntry, to: Number, spec: AnimationSpecValue) : this(first, to, holder, spec, 0)

    // Kind 1 is handled here because it is the only kind that returns a value; perform has no
    // kind-1 branch, so a kind-1 instance must go through invoke.
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                perform()
                return Unit
            }
            1 -> {
                val number = from as r9
                val obj = to as u0_2?
                val q3 = holder as q1_2
                val locale = spec as Locale
                // The text is the empty string when obj is null or when the formatter returns
                // null.
                val str: String = if (obj != null) {
                    val formatter = number.b
                    formatter.l(obj.z, q3.c, locale) ?: ""
                } else {
                    ""
                }
                val textStyle = ColorMath.packRange(0, 0)
                return RuntimeFunctions.stateOf(EditorValue(str, textStyle, 4))
            }
            2 -> {
                perform()
                return Unit
            }
            else -> {
                perform()
                return Unit
            }
        }
    }

    fun perform() {
        when (kind) {
            0 -> {
                val hObj: AnimatedEntry = holder as AnimatedEntry
                // Endpoints are compared with equals, so repeating a call with the same from and
                // to leaves the running animation untouched.
                if (from != hObj.initialValue || to != hObj.targetValue) {
                    val animationSpec: AnimationSpecValue = spec as AnimationSpecValue
                    hObj.initialValue = from
                    hObj.targetValue = to
                    hObj.animation = TargetAnimation(animationSpec, hObj.converter, from, to)
                    // Marks the parent running and the entry unfinished with startOnNextFrame set;
                    // no frame of the new animation is computed here.
                    hObj.parent.runningState.setValue(java.lang.Boolean.TRUE)
                    hObj.isFinished = false
                    hObj.startOnNextFrame = true
                }
            }
            2 -> {
                val composer = from as UiComposerImpl
                val invalid = to as List<*>
                val cursor = holder as SlotCursor
                // changes is swapped for invalid and restored in the outer finally, so the
                // composer gets its own list back even if applying throws.
                val oldInvalid = composer.changes
                try {
                    composer.changes = invalid
                    val savePos = composer.reader
                    val nodeCounts = composer.nodeCounts
                    // reader and nodeCounts are saved, replaced by cursor and null, and put back
                    // in the inner finally before changes is restored, so the three fields unwind
                    // in reverse order.
                    composer.nodeCounts = null
                    try {
                        composer.reader = cursor
                        // applyPending sees only the swapped-in changes and reader and a null
                        // nodeCounts.
                        UiComposerImpl.applyPending(composer, null, null)
                    } finally {
                        composer.reader = savePos
                        composer.nodeCounts = nodeCounts
                    }
                } finally {
                    composer.changes = oldInvalid
                }
            }
            else -> (from as DialogHost).update(to as ComposableFunction0, holder as DialogOptions, spec as Direction)
        }
    }
}
