package keyboard

import androidx.compose.runtime.Composer
import app.entrance.ConfirmCodeScreen
import app.screens.ComposeHelper

/**
 * Restarts as one lambda class; kind 2 is the code screen's wrong-code message.
 */
class StateRestartLambda(
    private val screen: ConfirmCodeScreen, private val isWrongCode: Boolean, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        screen.renderWrongCodeError(isWrongCode, composer, ComposeHelper.updateChangedFlags(changed or 1))
}
