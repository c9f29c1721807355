package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.entrance.ConfirmCodeScreen
import app.screens.ComposeHelper

/**
 * The restart of the code screen's row of digit boxes (the app's lambda, under the minified name
 * R8 gave it) with the arguments it was first given.
 */
class e1_2(
    private val screen: ConfirmCodeScreen, private val code: String, private val isWrongCode: Boolean,
    private val focusRequester: FocusRequester, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        screen.renderCodeBoxes(code, isWrongCode, focusRequester, composer, ComposeHelper.updateChangedFlags(changed or 1))
}
