package app.animation

import androidx.compose.runtime.Composer
import app.navigation3.BaseScreen
import app.screens.ComposeHelper

/**
 * Restarts of the screens' content as one lambda class (R8's group under this name); `kind` names
 * the screen: 18 the agreement, 19 the screen after the registration, 20 the registration, 21 the
 * splash. Each composes the screen's content again with the flags it was first given.
 */
class l0_2(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val screen: BaseScreen) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        screen.content(composer, ComposeHelper.updateChangedFlags(changed or 1))
    }
}
