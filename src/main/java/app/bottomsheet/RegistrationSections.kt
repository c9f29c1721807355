package app.bottomsheet

import app.domain.model.UiState
import org.orbitmvi.orbit.syntax.Syntax
import response.FetchCartResponse
import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore

/**
 * The application sheet's reducer of its synced cart (kind 2): the load state, the cart (kept
 * while none comes), and whether the user is logged in, as the store's session says.
 */
class RegistrationSections(
    private val scope: Syntax<*, *>,
    private val store: ApplicationBottomStore,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, resource: Any?): Any? {
        val current = scope.state as ApplicationBottomState
        val result = resource as UiState
        return ApplicationBottomState(
            result.clearData(),
            (result.dataOrNull() as FetchCartResponse?)?.data ?: current.cartData,
            current.isAgreeWithTermsOfAgreement,
            store.localStorage.isAuthorized,
            current.regionISO,
        )
    }
}
