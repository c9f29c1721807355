package app.bottomsheet

import app.domain.model.IdleState
import response.CartData
import response.CartItem

/** The promo code sheet's view model is the application sheet's store (its on…Click methods). */
typealias PromoCodeViewModel = ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore

/** The promo code sheet shows the application sheet's state. */
typealias PromoCodeState = ApplicationBottomState

/** The sheet waits for its cart (the store marks a load with IdleState). */
val ApplicationBottomState.isLoading: Boolean get() = readyState is IdleState

/** The cart the sheet sums up (null until it is loaded). */
val ApplicationBottomState.cart: CartData? get() = cartData

/** The user agreed to the terms. */
val ApplicationBottomState.isAgreementChecked: Boolean get() = isAgreeWithTermsOfAgreement

/** The applied promo code's discount in percent (null without a code). */
val CartData.discountPercent: String? get() = promoCode?.discount?.toString()

/** The discount as the backend formats it. */
val CartData.discountAmount: String? get() = formatDiscount

/** The cost of the work before the discount, as the backend formats it. */
val CartData.workCost: String? get() = formatPrice

/** The total to pay, as the backend formats it. */
val CartData.totalCost: String? get() = formatTotalPrice

/** An item's description: its full title. */
val CartItem.description: String get() = fullTitle

/** An item's additional parameters, as one line. */
val CartItem.additionalParams: String get() = fullTitleDopParams

/** An item's date: its arrival as the backend formats it. */
val CartItem.date: String get() = formatArrivalAt

/** Shows (true) or hides (false) the promo code sheet. */
class StateToggleLambda(@JvmField val state: Boolean)

/** Asks the user whether to leave the order (the exit dialog). */
class ApplicationFormActions

/** Shows (true) or hides (false) the dialog that resets the promo code. */
class SwitchLambda(@JvmField val state: Boolean)

/** The agreement's address: the backend's address with the document's name in place of %s. */
object AgreementLinks {
    @JvmField
    val URL_FORMAT: String = ApiConfig.BASE_URL
}

/**
 * The application sheet store's side effects as the promo code sheet's events: the header with
 * the promo code field opens the sheet, the end of the loader closes it; others pass as they are.
 */
fun promoCodeSheetEvent(effect: Any?): Any? = when (val flow = (effect as? app.navigation3.FlowHolder)?.flow) {
    is GiveawayHeaderBody -> StateToggleLambda(true)
    is LoaderAction -> if (flow.isLoading) effect else StateToggleLambda(false)
    else -> effect
}
