/*
 * Wraps a three-argument content function as a four-argument item lambda and calls it with the
 * receiver as scope. kind 0 casts the receiver to ItemScope and any other kind casts it to
 * CellScope; both branches then do the same work. Both branches fill in the scope's changed bits
 * when the caller left them unset. When nothing signals a change and the composer is skipping, the
 * group is skipped. The index argument is never forwarded.
 */
package app.ui4

import app.compose.lambdas2.ComposableFunction3
import app.items.CellScope
import app.ui.screens.ComposeComposer
import app.ui.screens.Composer
import kotlin.jvm.internal.Lambda
import compat.*

class ReceiverLambda(
    function: ComposableFunction3,
    val kind: Int,
) : Lambda<Unit>(4), Function4<Any, Int, Composer, Int, Unit> {

    // Held as an untyped Function3 so the content can be invoked with the scope, the composer and
    // the masked flags.
    val function: Function3<Any?, Any?, Any?, Any?> = function

    override fun invoke(receiver: Any, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val scope = receiver as ItemScope
                var flags = changed
                // When the caller sends no scope bits, the composer decides: a changed scope adds
                // 4 and an unchanged one adds 2. For example, changed 0 with an unchanged scope
                // becomes 2.
                if ((flags and 0xe) == 0) {
                    flags = flags or (if ((composer as ComposeComposer).changed(scope)) 4 else 2)
                }
                // Nothing changed: skip the content while the composer allows it.
                if ((flags and 0x28b) == 130) {
                    val impl = composer as ComposeComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Only the scope bits under 0xe reach the content, so changed 130 arrives as 2.
                function.invoke(scope, composer, flags and 0xe)
            }
            else -> {
                val scope = receiver as CellScope
                var flags = changed
                if ((flags and 0xe) == 0) {
                    flags = flags or (if ((composer as ComposeComposer).changed(scope)) 4 else 2)
                }
                // Skipping needs bit 7 plus the "unchanged" bit 1. For example, 128 with an
                // unchanged scope gives 130, which may skip. A changed scope gives 132, and 132
                // and 0x28b is 128, so the content runs.
                if ((flags and 0x28b) == 130) {
                    val impl = composer as ComposeComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                function.invoke(scope, composer, flags and 0xe)
            }
        }
    }
}
