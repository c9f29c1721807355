/*
 * Renders bottom sheet content in one of two modes. Any mode other than 0 renders NavigationHost
 * with NavGraphs.filterSheet and passes a new SheetContentLambda in mode 0 as its content. Mode 0
 * then provides the BottomSheetOpener as LocalAnimationScope and renders SheetComposables.content
 * under it. Both instances share one provider, so the opener that reaches the nested content is
 * the same one. The receiver argument is never read.
 */
package app.ownerprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.composableLambda
import app.navigation.NavGraphs
import app.ui.components.NavigationHost
import app.ui.provider.LocalModifierBase
import app.ui.lambdas3.ModifierBase
import app.ui.locals.AnimationLocal
import app.ui.screens.BottomSheetOpener
import compat.CompositionLocalProvider

class SheetContentLambda(
    val provider: BottomSheetOpener,
    val mode: Int,
) : (Any, Composer, Int) -> Unit {

    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // When the changed test matches and the composer is skipping, the whole group is
                // skipped and nothing is emitted.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                CompositionLocalProvider(arrayOf(AnimationLocal.LocalAnimationScope provides provider), SheetComposables.content, composer, 56)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                NavigationHost.render(
                    NavGraphs.filterSheet,
                    null,
                    null,
                    null,
                    composableLambda(composer, 1495171473, true, SheetContentLambda(provider, 0)),
                    composer,
                    24584,
                    14,
                )
            }
        }
    }
}
