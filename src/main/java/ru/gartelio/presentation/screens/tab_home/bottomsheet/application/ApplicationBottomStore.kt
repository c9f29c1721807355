package ru.gartelio.presentation.screens.tab_home.bottomsheet.application

import app.application.ApplicationRepositoryAdapter
import app.bottomsheet.ApplicationBottomState
import app.bottomsheet.GiveawayHeaderBody
import app.bottomsheet.LoaderAction
import app.bottomsheet.ApplicationSyncEffect
import app.bottomsheet.CartRefreshEffect
import app.presentation.actions.StoreActionLambda
import com.google.android.gms.internal.measurement.n3_2
import app.bottomsheet.SwitchLambda
import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.domain.model.SuccessState
import app.navigation3.FlowHolder
import app.navigation3.ShowToast
import app.suggest.ResourceProvider
import app.sync.LocalStorageDataSource
import kotlinx.coroutines.CancellationException
import order.OrderRepositoryAdapter
import org.orbitmvi.orbit.syntax.Syntax
import response.FetchCartResponse
import store.Store

/**
 * The application sheet: the cart's items and totals, the promo code, the agreement with the
 * terms, and the checkout that turns the cart into an order group. Built by the DI (its case 2)
 * with the session, the cart's use cases (one for the summary, one for its items, one for
 * clearing it, one for the promo code), the vehicle types and the orders' use cases.
 */
class ApplicationBottomStore(
    @JvmField val localStorage: LocalStorageDataSource,
    @JvmField val orderAdapter: OrderRepositoryAdapter,
    @JvmField val cartAdapter: OrderRepositoryAdapter,
    @JvmField val addressAdapter: OrderRepositoryAdapter,
    @JvmField val promoAdapter: OrderRepositoryAdapter,
    @JvmField val vehicleTypes: ResourceProvider,
    @JvmField val draftRepository: ApplicationRepositoryAdapter,
) : Store() {

    override fun initialState(): Any = ApplicationBottomState.EMPTY

    /** The sheet's state now. */
    val state: ApplicationBottomState get() = getState() as ApplicationBottomState

    /**
     * Loads the cart again (the sheet shows its loader meanwhile; a guest is marked as such): the
     * sheet's sync, which its screen starts on opening (ApplicationBottomSuspendAction).
     */
    fun load() {
        n3_2.d1(this, ApplicationSyncEffect(this))
    }

    fun onRetryClick() = load()

    /** Back asks whether to leave the order (the exit dialog), as the title's cross does. */
    fun onBackClick() {
        intent(false) { postSideEffect(app.bottomsheet.ApplicationFormActions()) }
    }

    /** Opens the sheet's header with the promo code field. */
    fun onPromoCodeClick() {
        intent(false) { postSideEffect(FlowHolder(GiveawayHeaderBody())) }
    }

    /** Closes the promo code field (the loader it may show goes too). */
    fun onClosePromoCodeClick() {
        intent(false) { postSideEffect(FlowHolder(LoaderAction(false))) }
    }

    /** A promo code accepted, the cart is refreshed and the promo code field closes (CartRefreshEffect). */
    fun onApplyPromoCodeClick(code: String) {
        intent(false) {
            if (cartRequest { promoAdapter.applyPromoCode(code.trim()) }) CartRefreshEffect(this@ApplicationBottomStore)(this)
        }
    }

    /** The promo code's reset asks first (the sheet's reset dialog). */
    fun onResetPromoCodeClick() {
        intent(false) { postSideEffect(SwitchLambda(true)) }
    }

    /** The reset dialog confirmed: the cart's promo code is reset. */
    fun resetPromoCode() {
        intent(false) { cartRequest { promoAdapter.resetPromoCode() } }
    }

    fun onAgreementCheckedChange(checked: Boolean) {
        intent(false) { reduce { (state as ApplicationBottomState).copy(isAgreeWithTermsOfAgreement = checked) } }
    }

    /** Places the order when it can be placed (StoreActionLambda's kind 24: the submit, or only the loader's end). */
    fun onSubmitClick() {
        StoreActionLambda.SUBMIT_OR_LOAD()
    }

    /** A cart call: its cart goes into the state; a failure keeps the cart and shows its message. True when it worked. */
    private suspend fun Syntax<Any, Any>.cartRequest(call: suspend () -> FetchCartResponse): Boolean {
        try {
            val cart = call().data
            reduce { (state as ApplicationBottomState).copy(cartData = cart, readyState = SuccessState(Unit)) }
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if ((state as ApplicationBottomState).cartData == null) {
                reduce { (state as ApplicationBottomState).copy(readyState = ErrorState(e)) }
            } else {
                postSideEffect(ShowToast(e.message ?: e.toString()))
            }
            return false
        }
    }
}

/** The application sheet's copy as Kotlin callers write it (named arguments). */
fun ApplicationBottomState.copy(
    readyState: app.domain.model.UiState = this.readyState,
    cartData: response.CartData? = this.cartData,
    isAgreeWithTermsOfAgreement: Boolean = this.isAgreeWithTermsOfAgreement,
    isAuthorized: Boolean = this.isAuthorized,
    regionISO: String? = this.regionISO,
): ApplicationBottomState = ApplicationBottomState(readyState, cartData, isAgreeWithTermsOfAgreement, isAuthorized, regionISO)

/** The order can be placed: a logged-in user with items in the cart who agreed to the terms. */
val ApplicationBottomState.canSubmit: Boolean
    get() = isAuthorized && isAgreeWithTermsOfAgreement && cartData?.items?.isNotEmpty() == true
