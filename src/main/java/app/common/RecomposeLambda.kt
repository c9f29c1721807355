package app.common

import androidx.compose.runtime.Composer
import app.effects.HomeScreen
import app.screens.ComposeHelper
import app.sheet.SheetController

/**
 * Restarts as one lambda class; kind 6 is the home's sheet (HomeScreen.ShowHomeContent), with the
 * caller's flags.
 */
class RecomposeLambda(
    private val changed: Int,
    private val kind: Int,
    private val screen: HomeScreen,
    private val controller: SheetController,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        HomeScreen.ShowHomeContent(screen, controller, composer, ComposeHelper.updateChangedFlags(changed or 1))
}
