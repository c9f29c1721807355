/*
 * Captures the arguments of a composable call so it can be replayed later as a two-argument lambda
 * that takes a composer and an int. The six slots are untyped, so each branch of invoke casts them
 * back to the types its target expects. The kind, fixed at construction, picks the branch. Flags
 * get their lowest bit set and are run through ComposeHelper.updateChangedFlags before being
 * passed on.
 */
package app.compose.lambdas

import androidx.compose.material3.b2_2
import androidx.compose.material3.c4_2
import androidx.compose.material3.h2_2
import androidx.compose.material3.r9
import app.animation.TransitionState
import app.common.IdGenerator
import app.composable.ComposeFunction
import app.core.UnitResult
import app.functions.ComposableFunction0
import app.functions.ComposableFunction1
import app.functions.ComposableFunction2
import app.functions.ComposableFunction3
import app.modifier.ComposeModifier
import app.orders.OrdersScreen
import app.ui.screens.Composer
import app.screens.ComposeHelper
import app.ui4.ScrollableController
import kotlin.jvm.internal.Lambda
import compat.*

// Several composable content lambdas share this class; kind selects which call is made.
class ComposeActionLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val flags: Int,
    val kind: Int
) : Lambda<Any?>(2), ComposableFunction2 {

    // This is the typed entry point for kind 1. It takes arg1 before arg0, and the kind 1 branch
    // passes them to c4_2.f in that same order, so the slots stay aligned.
    constructor(
        arg1: ComposableFunction1?,
        arg0: r9?,
        arg2: ScrollableController,
        arg3: h2_2,
        arg4: ComposableFunction1,
        arg5: b2_2?,
        flags: Int
    ) : this(arg0, arg1, arg2, arg3, arg4, arg5, flags, 1)

    // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException. The typed
    // overload does the work, and UnitResult is returned.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return UnitResult
    }

    // The public primary constructor accepts Any? in every slot, so a wrong stored type only shows
    // up here as a ClassCastException, not at construction.
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // As an example of the flag step, stored flags 6 become 6 or 1 = 7 before
                // updateChangedFlags. A value whose lowest bit is already set, such as 7, is
                // unchanged.
                ComposeHelper.styledContent(
                    arg0 as TransitionState,
                    arg1 as ComposableFunction1,
                    arg2 as ComposeModifier,
                    arg3 as ContentTheme,
                    arg4 as ContentState,
                    arg5 as ComposableFunction3,
                    composer,
                    ComposeHelper.updateChangedFlags(flags or 1)
                )
            }
            1 -> {
                c4_2.f(
                    arg1 as ComposableFunction1?,
                    arg0 as r9?,
                    arg2 as ScrollableController,
                    arg3 as h2_2,
                    arg4 as ComposableFunction1,
                    arg5 as b2_2?,
                    composer,
                    ComposeHelper.updateChangedFlags(flags or 1)
                )
            }
            // Unlike the other branches, this one sets the lowest bit after updateChangedFlags
            // rather than before: flags 6 go in as 6, and the lowest bit is then set on the
            // result. The slots arg1 to arg5 are passed without casts.
            2 -> {
                (arg0 as ComposeFunction).render(
                    arg1,
                    arg2,
                    arg3,
                    arg4,
                    arg5,
                    composer,
                    ComposeHelper.updateChangedFlags(flags) or 1
                )
            }
            3 -> {
                IdGenerator.placeholder(
                    arg0 as String,
                    arg1 as String,
                    arg2 as String,
                    arg3 as String,
                    arg4 as ComposableFunction0,
                    arg5 as ComposableFunction0,
                    composer,
                    ComposeHelper.updateChangedFlags(flags or 1)
                )
            }
            else -> {
                (arg0 as OrdersScreen).ActionButton(
                    arg1 as String,
                    arg2 as ComposableFunction0,
                    arg3 as ComposableFunction0,
                    arg4 as ComposableFunction0,
                    arg5 as ComposableFunction2,
                    composer,
                    ComposeHelper.updateChangedFlags(flags or 1)
                )
            }
        }
    }
}
