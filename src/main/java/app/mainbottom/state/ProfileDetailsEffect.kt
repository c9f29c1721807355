/*
 * Runs after a kind 1 ResourceResultReducer sees a success. It first saves the country's address,
 * with the country code applied, as selectedAddress in the address interactor's storage. It then
 * opens DetailsBottomScreen for the technique at selectedIndex. The address is written before the
 * technique lookup, so it is saved even when no details screen opens.
 */
package app.mainbottom.state

import app.details.sheet.DetailsBottomArgs
import app.details.sheet.DetailsBottomScreen
import app.model.Technique
import app.navigation.NavigationDestination
import app.navigation3.NavigationCommand
import response.Address
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.main.MainBottomStore
import compat.a
import org.orbitmvi.orbit.syntax.Syntax

/** Saves the selected country's address and opens the details of the selected technique. */
class ProfileDetailsEffect(val store: MainBottomStore) : suspend (Syntax<MainBottomState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<MainBottomState, Any>) {
        val countryInfo = scope.a().countryInfo
        // Nothing is saved when countryInfo or its address is null.
        if (countryInfo != null) {
            val address = countryInfo.address
            if (address != null) {
                val interactor = store.addressInteractor
                // The code is read again with safe calls, so a null country gives withCountryCode
                // a null code.
                val code = scope.a().countryInfo?.country?.code
                val updated = Address.withCountryCode(address, code)
                val storage = interactor.storage
                storage.selectedAddress = updated
            }
        }
        val baseArgs = DetailsBottomArgs.DEFAULT
        val state = scope.a()
        // When the lookup gives no Technique, or the technique's id is null, the effect returns
        // without navigating.
        val technique = db.s_2.g1(state.selectedIndex,
            state.techniques) as Technique?
        val name = technique?.id ?: return
        // Details open at the root destination, with the default route and the technique's id.
        n3_2.o1(scope, NavigationCommand(DetailsBottomScreen(DetailsBottomArgs(baseArgs.route, name)),
            destination = NavigationDestination.ROOT))
    }
}
