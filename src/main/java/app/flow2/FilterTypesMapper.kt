package app.flow2

import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.domain.model.SuccessState
import app.domain.model.UiState
import org.orbitmvi.orbit.syntax.Syntax
import response.VehicleTypesShortApi

/**
 * The filter sheet's reducer of the vehicle types as they load (case 17): the state follows the
 * load; loaded types become the options, with one filter by type that has none chosen.
 */
class FilterTypesMapper(val syntax: Syntax<*, *>, val case: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, resource: Any?): Any? {
        val current = syntax.state as MyVehiclesFilterState
        return when (val r = resource as UiState) {
            is ErrorState, is IdleState -> current.copy(readyState = r.clearData())
            is SuccessState -> {
                val types = (r.data as VehicleTypesShortApi).data
                if (types.isEmpty()) current.copy(readyState = r.clearData())
                else current.copy(readyState = r.clearData(), filterTypes = listOf(TechniqueTypeFilter(null)), vehicleTypes = types)
            }
            else -> current
        }
    }
}
