/*
 * Composable restart lambda: given a Composer, it calls StringEscaper.render with the stored
 * Effect, handler and flags, and it ignores its Int argument.
 */
package app.orders.util

import androidx.compose.runtime.Composer
import app.screens.ComposeHelper
import app.navigation3.Effect
import app.text.StringEscaper
import kotlin.jvm.internal.Lambda

internal class RenderLambda(
    private val content: Effect,
    private val handler: Function1<Any?, Any?>,
    private val flags: Int,
    private val changed: Int,
    private val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    operator fun invoke(composer: Composer, i: Int) {
        when (kind) {
            // flags or 1 sets the lowest bit before updateChangedFlags, so flags 6 becomes 7 and
            // flags 7 stays 7; the stored changed value goes to force unchanged.
            0 -> StringEscaper.render(
                event = content,
                handler = handler,
                composer = composer,
                changed = ComposeHelper.updateChangedFlags(flags or 1),
                force = changed
            )

            else -> StringEscaper.render(
                event = content,
                handler = handler,
                composer = composer,
                changed = ComposeHelper.updateChangedFlags(flags or 1),
                force = changed
            )
        }
    }

    override operator fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // The Int arrives boxed, so it is read through Number.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
