package app.flow2

import app.domain.model.FetchOwnerVehicleInput
import app.domain.model.VehicleView
import app.filter.FilterDefaults
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.gartelio.presentation.screens.tab_profile.main.bottomsheet.MyVehiclesFilterStore

// Requests the owner vehicles with the default filter; failures are only printed.
suspend inline fun CoroutineScope.FilterStoreSync(store: MyVehiclesFilterStore) {
    try {
        // Both casts run inside the try, so a default of another type is caught and only printed.
        store.fetchOwnerVehicleUseCase.collectQuery(
            FetchOwnerVehicleInput(FilterDefaults.defaultVehicleView.value as VehicleView, FilterDefaults.defaultText.value as String)
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Other failures are not rethrown, so the caller cannot tell that the query failed.
        e.printStackTrace()
    }
}
