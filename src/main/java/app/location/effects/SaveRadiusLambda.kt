/*
 * A store intent that first reduces state with StoreReducerLambda(16, resetPage). Unless the form
 * is in EDIT_RADIUS mode, it then starts collecting address updates from the repository in the
 * store's viewModelScope, and it always ends by calling announceLocation.
 */
package app.location.effects

import androidx.lifecycle.viewModelScope
import app.location.sideeffect.LocationSideEffect
import app.orders.StoreReducerLambda
import app.ui.lambdas3.StoreSyntax
import app.ui.lambdas3.reduce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore

class SaveRadiusLambda(
    val store: LocationAndRadiusStore,
    val resetPage: () -> Unit
) : suspend (StoreSyntax<LocationState, LocationSideEffect>) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax<LocationState, LocationSideEffect>) {
        syntax.reduce(StoreReducerLambda(16, resetPage))
        if (store.state.params.mode != FormState.EDIT_RADIUS) {
            val addressUpdates = store.addressRepository.observeAddress()
            // The collector lives as long as viewModelScope, and each invocation outside
            // EDIT_RADIUS launches another one.
            addressUpdates.onEach(AddressUpdateLambda(store)).launchIn(store.viewModelScope)
        }
        store.announceLocation()
    }
}
