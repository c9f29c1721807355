/*
 * Holds the arguments of one of six composable calls and replays that call as a two-argument
 * lambda over a composer and an int. Every target takes a modifier and an enabled flag, which are
 * stored in the typed fields state and enabled, while the other values go into untyped slots. The
 * primary constructor is private, so each secondary constructor fixes one kind from 0 to 5 and
 * maps its parameters into the slots. invoke then casts the slots back for that kind's call. Most
 * calls get the stored flags with the lowest bit set and run through
 * ComposeHelper.updateChangedFlags, plus extraFlags unchanged.
 */
package app.compose.lambdas

import androidx.compose.material3.c1_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.r0_2
import androidx.compose.material3.t4_2
import app.channel.ChannelFactory
import app.core.UnitResult
import app.domain.model.UiState
import app.events.PressChannel
import app.functions.ComposableFunction0
import app.functions.ComposableFunction2
import app.functions.ComposableFunction3
import app.graphics.IconPainter
import app.modifier.ComposeModifier
import app.ui.screens.Composer
import app.screens.ComposeHelper
import app.ui2.ButtonBorder
import com.google.android.gms.internal.measurement.n3_2
import kotlin.jvm.internal.Lambda
import compat.*

// Several composable content lambdas taking a modifier and an enabled flag; kind selects the call.
class ComposeParamLambda private constructor(
    val arg0: Any?,
    val state: ComposeModifier,
    val enabled: Boolean,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val flags: Int,
    val extraFlags: Int,
    val kind: Int
) : Lambda<Any?>(2), ComposableFunction2 {
    // For kind 1, the IconPainter goes to arg0 and the ComposableFunction0 to arg3, so the slots
    // do not follow the parameter order. The kind 1 branch reads the values back from those same
    // slots.
    constructor(
        arg0: IconPainter?,
        arg1: ComposableFunction0,
        arg2: ComposeModifier,
        arg3: Boolean,
        arg4: c1_2?,
        arg5: PressChannel,
        flags: Int,
        extraFlags: Int
    ) : this(
        arg0 = arg0,
        state = arg2,
        enabled = arg3,
        arg3 = arg1,
        arg4 = arg4,
        arg5 = arg5,
        flags = flags,
        extraFlags = extraFlags,
        kind = 1
    )

    // Kind 4 remaps more than the others. The Int parameter arg3 is stored in flags and the
    // trailing flags in extraFlags, while the two strings land in arg4 and arg0.
    constructor(
        arg0: ComposeModifier,
        arg1: String,
        arg2: String,
        arg3: Int,
        arg4: Boolean,
        arg5: ComposableFunction0,
        arg6: ComposableFunction0,
        flags: Int
    ) : this(
        arg0 = arg2,
        state = arg0,
        enabled = arg4,
        arg3 = arg5,
        arg4 = arg1,
        arg5 = arg6,
        flags = arg3,
        extraFlags = flags,
        kind = 4
    )

    constructor(
        arg0: ComposableFunction0,
        arg1: ComposeModifier,
        arg2: Boolean,
        arg3: t4_2,
        arg4: PressChannel,
        arg5: ComposableFunction2,
        flags: Int,
        extraFlags: Int
    ) : this(
        arg0 = arg0,
        state = arg1,
        enabled = arg2,
        arg3 = arg3,
        arg4 = arg4,
        arg5 = arg5,
        flags = flags,
        extraFlags = extraFlags,
        kind = 2
    )

    // Kind 3 accepts null for the state and for all three functions. The branch casts to nullable
    // types, so nulls pass through to n3_2.M.
    constructor(
        arg0: ComposeModifier,
        arg1: Boolean,
        arg2: UiState?,
        arg3: ComposableFunction0?,
        arg4: ComposableFunction0?,
        arg5: ComposableFunction3?,
        flags: Int,
        extraFlags: Int
    ) : this(
        arg0 = arg2,
        state = arg0,
        enabled = arg1,
        arg3 = arg3,
        arg4 = arg4,
        arg5 = arg5,
        flags = flags,
        extraFlags = extraFlags,
        kind = 3
    )

    constructor(
        arg0: ComposeModifier,
        arg1: ComposableFunction0,
        arg2: Boolean,
        arg3: ButtonBorder,
        arg4: r0_2,
        arg5: ComposableFunction3,
        flags: Int,
        extraFlags: Int
    ) : this(
        arg0 = arg1,
        state = arg0,
        enabled = arg2,
        arg3 = arg3,
        arg4 = arg4,
        arg5 = arg5,
        flags = flags,
        extraFlags = extraFlags,
        kind = 5
    )

    // For kind 0, the Boolean comes first here but is stored in enabled, and the ContentTheme goes
    // to arg0.
    constructor(
        arg0: Boolean,
        arg1: ComposeModifier,
        arg2: ContentTheme,
        arg3: ContentState,
        arg4: String,
        arg5: ComposableFunction3,
        flags: Int,
        extraFlags: Int
    ) : this(
        arg0 = arg2,
        state = arg1,
        enabled = arg0,
        arg3 = arg3,
        arg4 = arg4,
        arg5 = arg5,
        flags = flags,
        extraFlags = extraFlags,
        kind = 0
    )

    // p1 must be a Composer and p2 a Number, or the casts throw. UnitResult is always returned.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return UnitResult
    }

    // Only the secondary constructors set kind, so each branch's casts match the types its
    // constructor took. This holds only as long as the slot mapping and the branch are changed
    // together.
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // For example, flags 4 become 4 or 1 = 5 before updateChangedFlags, while extraFlags
            // go through as they are.
            0 -> {
                ComposeHelper.titledContent(
                    enabled,
                    state,
                    arg0 as ContentTheme,
                    arg3 as ContentState,
                    arg4 as String,
                    arg5 as ComposableFunction3,
                    composer,
                    ComposeHelper.updateChangedFlags(flags or 1),
                    extraFlags
                )
            }
            1 -> {
                f1_2.c(
                    arg0 as IconPainter?,
                    arg3 as ComposableFunction0,
                    state,
                    enabled,
                    arg4 as c1_2?,
                    arg5 as PressChannel,
                    composer,
                    ComposeHelper.updateChangedFlags(flags or 1),
                    extraFlags
                )
            }
            2 -> {
                ChannelFactory.createChannel(
                    arg0 as ComposableFunction0,
                    state,
                    enabled,
                    arg3 as t4_2,
                    arg4 as PressChannel,
                    arg5 as ComposableFunction2,
                    composer,
                    ComposeHelper.updateChangedFlags(flags or 1),
                    extraFlags
                )
            }
            3 -> {
                n3_2.M(
                    state,
                    enabled,
                    arg0 as UiState?,
                    arg3 as ComposableFunction0?,
                    arg4 as ComposableFunction0?,
                    arg5 as ComposableFunction3?,
                    composer,
                    ComposeHelper.updateChangedFlags(flags or 1),
                    extraFlags
                )
            }
            // Here flags carry the Int argument from the constructor and are passed unchanged.
            // extraFlags take the role that flags play in the other branches and get the lowest
            // bit set before updateChangedFlags. The strings are passed as arg4 then arg0, which
            // restores the constructor's arg1-then-arg2 order.
            4 -> {
                n3_2.P(
                    state,
                    arg4 as String,
                    arg0 as String,
                    flags,
                    enabled,
                    arg3 as ComposableFunction0,
                    arg5 as ComposableFunction0,
                    composer,
                    ComposeHelper.updateChangedFlags(extraFlags or 1)
                )
            }
            else -> {
                // Only kind 5 reaches this branch, since it is the one constructor-set value not
                // handled above.
                n3_2.b0(
                    state,
                    arg0 as ComposableFunction0,
                    enabled,
                    arg3 as ButtonBorder,
                    arg4 as r0_2,
                    arg5 as ComposableFunction3,
                    composer,
                    ComposeHelper.updateChangedFlags(flags or 1),
                    extraFlags
                )
            }
        }
    }
}
