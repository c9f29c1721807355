package app.sheets

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.orders.OrderFiltersState
import app.orders.OrdersState
import app.orders.ScreenArgs
import app.orders.ScreenKind
import response.FilterTypeApi
import response.OrdersFilterTypesApi
import response.OrdersFilterTypesApiData
import response.OwnerVehicle2
import response.SortTypeApi
import response.TitleTypedValue

/*
 * The names ScreenLoaderLambda reads on the app's states and the backend's models, over the
 * fields these classes have.
 */

/** The orders screen's arguments (its kind). */
internal val OrdersState.filter: ScreenArgs get() = args

/** The kind of the orders screen. */
internal val ScreenArgs.tab: ScreenKind get() = screenType

/** The list's filters and sortings. */
internal val OrdersState.list: OrderFiltersState get() = filters

/** A resource's data: a success's, else none. */
internal fun UiState.data(): Any? = (this as? SuccessState)?.data

/** The resource as the state keeps it (a success without its data). */
internal fun UiState.snapshot(): UiState = clearData()

/** The filter types' payload. */
internal val OrdersFilterTypesApi.payload: OrdersFilterTypesApiData get() = data

/** The filters the list offers. */
internal val OrdersFilterTypesApiData.groups: List<FilterTypeApi> get() = filters

/** The sortings the list offers. */
internal val OrdersFilterTypesApiData.statuses: List<SortTypeApi> get() = sorts

/** A filter's parameter. */
internal val FilterTypeApi.key: String? get() = parameter

/** A filter's values. */
internal val FilterTypeApi.items: List<TitleTypedValue> get() = values

/** The status a filter's value selects. */
internal val TitleTypedValue.code: response.OrderStatus get() = value

/** A sorting's parameter. */
internal val SortTypeApi.key: String? get() = parameter

/** A sorting's values. */
internal val SortTypeApi.entries get() = values

/** The vehicle passed moderation. */
internal val OwnerVehicle2.verified: Boolean get() = confirmed

/** The vehicle's moderation status. */
internal val OwnerVehicle2.moderation get() = status

/** A lazy grid's column rule. */
internal typealias CellsSpec = GridCells

/** A fixed number of columns. */
internal typealias FixedCells = GridCells.Fixed

/** The number of columns (as the rule splits a width, whatever the density). */
internal val GridCells.Fixed.count: Int
    get() = with(this) { Density(1f).calculateCrossAxisCellSizes(1 shl 20, 0).size }

/** The columns' widths and their x positions in a lazy grid's row. */
class GridSlots(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)
