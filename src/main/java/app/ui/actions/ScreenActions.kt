package app.ui.actions

import app.bottomsheet.PromoCodeSheet
import app.presentation.actions.StoreActionLambda
import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore

/** The clicks of the application sheet's reset dialog (app.ui.screens.ScreenLambda's id 20). */
object ScreenActions {

    /** Reset: the dialog closes and the cart's promo code is reset. */
    @JvmField
    val RESET_PROMO_CODE_CONFIRM: () -> Unit = {
        PromoCodeSheet.isShowResetPromoCodeDialog.value = false
        (PromoCodeSheet.store as ApplicationBottomStore).resetPromoCode()
    }

    /** Keep: the dialog closes. */
    @JvmField
    val RESET_PROMO_CODE_DISMISS: () -> Any = StoreActionLambda.HIDE_RESET_PROMO_CODE_DIALOG
}
