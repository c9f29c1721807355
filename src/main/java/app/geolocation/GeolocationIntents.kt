package app.geolocation

import app.domain.model.AddressEntitiesList
import app.domain.model.AddressEntity
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.navigation3.ShowToast
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.Syntax
import parameters.effects.AddressMapper
import parameters.effects.DadataSource
import response.DaDataSuggestionsApi
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.geolocation.VehicleGeolocationStore

/** The address suggestions' source under the name the search reads it by. */
val VehicleGeolocationStore.locationSource: DadataSource get() = vehicleLocationSource

/** The addresses searched before, as they are now (none yet: an empty list). */
class AddressHistoryEffect(private val mapper: AddressMapper) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(mapper.source.addressHistory.first() ?: AddressEntitiesList(emptyList()))
}

/** The addresses searched before go to the state. */
class AddressesUpdate(val addresses: AddressEntitiesList) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(addresses: AddressEntitiesList, continuation: Any?) : this(addresses)

    override suspend fun invoke(syntax: Syntax<Any, Any>) =
        syntax.reduce { (state as VehicleGeolocationState).copy(history = addresses.addresses) }
}

/** While the field is empty, the hints are the addresses searched before. */
class AddressSearchUpdate() : suspend (Syntax<Any, Any>) -> Unit {
    constructor(continuation: Any?) : this()

    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        if ((syntax.state as VehicleGeolocationState).query.plainText.isEmpty()) GeolocationDispatcher()(syntax)
    }
}

/** A failed search is shown as its message. */
class OrderRepository(private val syntax: Syntax<*, *>) : suspend (Throwable) -> Unit {
    constructor(syntax: Syntax<*, *>, continuation: Any?) : this(syntax)

    override suspend fun invoke(error: Throwable) =
        com.google.android.gms.internal.measurement.n3_2.o1(syntax, ShowToast(error.message ?: error.toString()))
}

/**
 * The geolocation's reducers of a loaded value: case 19, the addresses searched before (the hints
 * while nothing is typed); case 20, the search's suggestions as hints.
 */
class GeolocationStateMapper(val syntax: Syntax<*, *>, val case: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, resource: Any?): Any? {
        val current = syntax.state as VehicleGeolocationState
        val data = ((resource as UiState) as? SuccessState)?.data ?: return current
        return when (case) {
            19 -> (data as AddressEntitiesList).addresses.let { current.copy(history = it, hints = it.map { a -> HistoryHint(a) }) }
            // No match: the one hint says that the address can not be chosen.
            else -> current.copy(hints = (data as List<*>).map { SuggestionHint(it as DaDataSuggestionsApi) }
                .ifEmpty { listOf(EmptyHint(ru.gartelio.R.string.vehicle_geolocation_unselectable_hint_title)) })
        }
    }
}

/** The address field's text changed: the suggestions for it are searched (the history while it is empty). */
fun VehicleGeolocationStore.onQueryChanged(text: String) {
    intent { reduce { (state as VehicleGeolocationState).let { it.copy(query = it.query.withText(text), isSaveButtonEnabled = false) } } }
    com.google.android.gms.internal.measurement.n3_2.d1(this, if (text.isEmpty()) GeolocationDispatcher() else GeolocationQueryLoader(this, text))
}

/** A hint is chosen: its address fills the field and can be saved. */
fun VehicleGeolocationStore.selectHint(hint: Hint) = intent {
    reduce {
        val current = state as VehicleGeolocationState
        val text = when (hint) {
            is SuggestionHint -> hint.data.value
            is HistoryHint -> hint.data.value
            else -> current.query.plainText
        }
        current.copy(query = current.query.withText(text), selection = hint, isSaveButtonEnabled = hint !is EmptyHint)
    }
}

/**
 * The chosen address is kept among the addresses searched before and goes to whoever opened the
 * search (the location step's SubmitLocationEvent); the screen goes back.
 */
fun VehicleGeolocationStore.saveAddress() = intent {
    val current = state as VehicleGeolocationState
    val chosen = current.selectedAddressHint
    val address: AddressEntity = when (chosen) {
        is SuggestionHint -> chosen.data.toAddressEntity()
        is HistoryHint -> chosen.data
        else -> return@intent
    }
    val history = listOf(address) + current.history.filter { it.value != address.value }
    geocoder.source.saveAddressHistory(AddressEntitiesList(history.take(10)))
    reduce { current.copy(history = history) }
    app.navigation3.StoreViewModel.send(locationevents.SubmitLocationEvent(address))
    postSideEffect(navigation.Back)
}

/** A DaData suggestion as the app keeps an address. */
fun DaDataSuggestionsApi.toAddressEntity(): AddressEntity = AddressEntity(
    value, data?.city ?: "", data?.street ?: "", data?.house ?: "", data?.block ?: "", data?.flat ?: "",
    data?.latitude ?: "", data?.longitude ?: "",
)
