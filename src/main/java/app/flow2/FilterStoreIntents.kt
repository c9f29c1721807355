package app.flow2

import filterstate.SelectedVehicleFilter
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.tab_profile.main.bottomsheet.MyVehiclesFilterStore

/** The filter store's first intent: the vehicle types the filter offers are loaded. */
class FilterStoreCollector(val store: MyVehiclesFilterStore) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(store: MyVehiclesFilterStore, continuation: Any?) : this(store)

    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.FilterStoreCollector(store)
}

/** The filters are cleared (no vehicle type chosen). */
class ProfileLoader() : suspend (Syntax<Any, Any>) -> Unit {
    constructor(continuation: Any?) : this()

    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.ProfileLoader()
}

/**
 * The filters the sheet edited are applied: the store keeps them, and the owner's vehicles lists
 * follow the chosen vehicle type.
 */
class ApplyFilters(val filters: List<*>) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.ListCollector(filters as List<Any>)
        syntax.VehiclesLoader()
        SelectedVehicleFilter.state.value = filters.filterIsInstance<FilterItem>().firstNotNullOfOrNull { it.selectedVehicleType }
    }
}

/** The owner's vehicles as the filter store asks for them. */
val MyVehiclesFilterStore.fetchOwnerVehicleUseCase get() = ownerVehiclesUseCase
