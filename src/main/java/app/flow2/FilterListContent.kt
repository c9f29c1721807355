package app.flow2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import response.VehicleTypesShortData

/**
 * The filter sheet's list: for each filter its title and the vehicle types to choose from. The
 * sheet's screen hands it the selection it edits and the types its store loaded.
 */
object FilterListContent {
    /** The filters as the sheet edits them (not yet applied). */
    @JvmField
    var selection: MutableState<List<*>> = mutableStateOf(emptyList<Any?>())

    /** The vehicle types offered. */
    @JvmField
    var vehicleTypes: MutableState<List<*>> = mutableStateOf(emptyList<Any?>())

    /** What the list shows. */
    class View(val filters: List<FilterItem>, val options: List<VehicleTypesShortData>)

    @Suppress("UNCHECKED_CAST")
    val state: View get() = View(selection.value.filterIsInstance<FilterItem>(), vehicleTypes.value as List<VehicleTypesShortData>)

    @Composable
    fun FilterTitle(filter: FilterItem) {
        Text(filter.name)
    }

    /** One vehicle type of the filter: chosen, it replaces the filter's type (chosen again, it clears it). */
    @Composable
    fun FilterOption(filter: FilterItem, option: VehicleTypesShortData) {
        val chosen = filter.selectedVehicleType == option.id
        Row(
            Modifier.fillMaxWidth().clickable { choose(filter, if (chosen) null else option.id) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = chosen, onClick = { choose(filter, if (chosen) null else option.id) })
            Text(option.name)
        }
    }

    private fun choose(filter: FilterItem, type: String?) {
        selection.value = selection.value.map {
            if (it === filter && it is TechniqueTypeFilter) TechniqueTypeFilter.copyWithVehicleType(it, type) else it
        }
    }
}
