package application

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.bottomsheet.PromoCodeSheet
import compat.runComposable

/** The application sheet (PromoCodeSheet) as app.screens.ScreenLambda's id 27 draws it: its exit dialog's flag and its totals. */
object ApplicationBottomScreen {
    val exitDialogVisible: MutableState<Boolean> get() = PromoCodeSheet.isExitDialogVisible

    /** The order's summary and checkout under the list. */
    fun content(composer: Composer, changed: Int) = runComposable(composer) { PromoCodeSheet.ActionsSection() }
}
