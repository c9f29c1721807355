package app.flow2

import app.domain.model.UiState

/** The filters as the filter sheet lists them. */
@Suppress("UNCHECKED_CAST")
val MyVehiclesFilterState.filters: List<FilterItem> get() = filterTypes as List<FilterItem>

/** A copy with the fields given by name (filters is filterTypes). */
fun MyVehiclesFilterState.copy(
    readyState: UiState = this.readyState,
    filterTypes: List<*> = this.filterTypes,
    vehicleTypes: List<*> = this.vehicleTypes,
    filters: List<*> = filterTypes,
): MyVehiclesFilterState = MyVehiclesFilterState(readyState, filters, regionISO, vehicleTypes)
