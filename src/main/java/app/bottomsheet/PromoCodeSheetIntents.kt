package app.bottomsheet

import app.entrance.EntranceScreen
import app.mvi.StoreSyntax
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.navigation.NavigationTag
import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore
import kotlin.coroutines.Continuation
import app.domain.model.SuccessState
import response.OrderGroupApi
import success.SuccessBottomArgs
import success.SuccessBottomScreen

/*
 * The application sheet's intents as the merged action group app.presentation.actions.StoreActionLambda
 * (kinds 16 to 24) dispatches them on the sheet's store, with the completion the lowered lambdas
 * take; each goes on to the sheet's store (ApplicationBottomStore).
 */

private val sheetStore: ApplicationBottomStore get() = app.presentation.actions.ApplicationSheetRef.store

/** Kind 16: the cart, with its promo code, loaded again. */
class RefreshPromoListAction(completion: Continuation<*>?) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) {
        sheetStore.load()
    }
}

/** Kind 17: the sheet's error state's other button, the load again as well. */
class ShowDefaultErrorAction(completion: Continuation<*>?) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) {
        sheetStore.onRetryClick()
    }
}

/** Kind 20: a guest goes to the login, which comes back to the sheet. */
class RefreshSheetSuspend(val store: Any?, completion: Continuation<*>?) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) {
        syntax.postSideEffect(NavigationCommand(EntranceScreen(PromoCodeSheet), NavigationOptions.NONE, NavigationTag.ROOT))
    }
}

/** Kind 21: the cart's details (items and totals) loaded again. */
class RefreshDetailsAction(completion: Continuation<*>?) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) {
        sheetStore.load()
    }
}

/** Kind 22: the sheet's state marked loaded. */
class FetchPropertyFlowSuspend(completion: Continuation<*>?) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) = syntax.fetchPropertyFlow()
}

/** Kind 24 when the order can be placed: the submit; the order group placed, the success sheet opens. */
class SubmitApplicationSuspend(val store: Any?, completion: Continuation<*>?) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax) {
        syntax.submitApplication(store as ApplicationBottomStore)
        val placed = ((syntax.state as ApplicationBottomState).readyState as? SuccessState)?.data as? OrderGroupApi ?: return
        syntax.postSideEffect(NavigationCommand(SuccessBottomScreen(SuccessBottomArgs(placed.data.num))))
    }
}
