package location

import api.request.UpdateOwnerVehicleRequestBody
import app.domain.model.AddressEntity
import app.domain.model.ErrorState
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.location.effects.AddressInfo
import app.location.effects.CollectScaleLambda
import app.location.effects.CollectTrueLambda
import app.location.effects.LocationMode
import app.location.effects.LocationState
import app.location.effects.VehicleScreenArgs
import app.map.MapState
import app.navigation3.ShowToast
import app.ui.buttons.ButtonState
import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.syntax.Syntax
import response.OwnerVehicle2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore

/*
 * The vehicle location step's intents (step 4 of adding a vehicle, and the location, address and
 * radius forms of its details), as its store starts them, where the tree's own effect classes of the
 * same names (app.location.effects) stay out: they read the vehicle and the address through members
 * that neither this store nor its state have (see not-built.txt).
 */

private typealias Step = suspend (Syntax<Any, Any>) -> Unit

private fun Syntax<Any, Any>.location() = state as LocationState

/** The working hours every vehicle of the step gets (the step asks for none). */
const val WORK_START = "06:00"
const val WORK_END = "23:00"

/** Editing: the vehicle's location, address and radius as they stand. */
class LoadLocationAction(val store: LocationAndRadiusStore) : Step {
    constructor(store: LocationAndRadiusStore, continuation: Any?) : this(store)

    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        // An order's address (EDIT_ADDRESS) is the one its args bring, at its point if it has one.
        val args = syntax.location().screenArgs
        if (args.mode == LocationMode.EDIT_ADDRESS) return syntax.reduce {
            val current = syntax.location()
            val address = args.addressInfo ?: AddressInfo.EMPTY
            current.copy(loading = SuccessState(Unit), address = address,
                mapState = MapState.copy(current.mapState, false, false, address.latitude ?: current.mapState.lat, address.longitude ?: current.mapState.lng, 0.0, 0b10011))
        }
        store.locationRepository.details(args.vehicleId).collect { resource ->
            val vehicle = (resource as? SuccessState)?.data as? OwnerVehicle2
            syntax.reduce {
                val current = syntax.location()
                if (vehicle == null) current.copy(loading = resource.clearData())
                else current.copy(
                    loading = resource.clearData(),
                    mapState = MapState.copy(current.mapState, false, false, vehicle.latitude?.toDoubleOrNull() ?: current.mapState.lat, vehicle.longitude?.toDoubleOrNull() ?: current.mapState.lng, 0.0, 0b10011),
                    address = AddressInfo(vehicle.country, vehicle.region, vehicle.city, vehicle.district, vehicle.street, vehicle.house,
                        vehicle.latitude?.toDoubleOrNull(), vehicle.longitude?.toDoubleOrNull(), null),
                    radius = ((vehicle.workingRadius ?: 1) - 1) / 299f,
                    buttonState = ButtonState.ENABLED,
                )
            }
        }
    }
}

/** Editing the radius: the vehicle loads as for its location. */
class LocationAndRadiusAction(val store: LocationAndRadiusStore) : SuspendStep() {
    constructor(store: LocationAndRadiusStore, continuation: Any?) : this(store)

    override suspend fun run(syntax: Syntax<Any, Any>) = LoadLocationAction(store)(syntax)
}

/**
 * The address of the map's point as the region lookup finds it: it becomes the vehicle's address,
 * the button takes clicks, and the sheet that shows them opens.
 */
class LocationReadyStateCollector(val store: LocationAndRadiusStore) : suspend (Any?) -> Unit {
    constructor(store: LocationAndRadiusStore, continuation: Any?) : this(store)

    override suspend fun invoke(resource: Any?) {
        val region = ((resource as? UiState) as? SuccessState)?.data as? response.RegionApi ?: return
        val a = region.address
        store.intent {
            reduce {
                (state as LocationState).copy(
                    address = AddressInfo(a.country, a.region, a.city, a.district, a.street, a.house, a.latitude, a.longitude, a.regionISO),
                    buttonState = ButtonState.ENABLED,
                )
            }
        }
        n3_2.d1(store, CollectTrueLambda())
    }
}

/** The edit modes confirm: the button shows the request under way. */
class ConfirmLocationLambda(val store: LocationAndRadiusStore) : Step {
    constructor(store: LocationAndRadiusStore, continuation: Any?) : this(store)

    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.reduce { syntax.location().copy(buttonState = ButtonState.DISABLED) }
}

/**
 * Adding a vehicle: its location, address, working radius and hours are sent; then the photos
 * step opens.
 */
class SubmitLocationLambda(val store: LocationAndRadiusStore) : Step {
    constructor(store: LocationAndRadiusStore, continuation: Any?) : this(store)

    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        val current = syntax.location()
        syntax.send(store, current.locationBody(withRadius = true, withHours = true), app.vehicle.photos.OpenVehiclePhotos(current.screenArgs.vehicleId))
    }
}

/** The edited location or radius sent; back to the details, which load the vehicle again. */
internal suspend fun Syntax<Any, Any>.sendEdit(store: LocationAndRadiusStore) {
    val current = location()
    send(store, current.locationBody(withRadius = current.screenArgs.mode == LocationMode.EDIT_RADIUS, withHours = false), navigation.Back)
}

private fun LocationState.locationBody(withRadius: Boolean, withHours: Boolean) = UpdateOwnerVehicleRequestBody(
    latitude = address.latitude ?: mapState.lat, longitude = address.longitude ?: mapState.lng,
    country = address.country, region = address.region, city = address.city ?: "\u2014", district = address.district,
    street = address.street, house = address.house,
    workingRadius = if (withRadius) radiusKm else null,
    startWorkingHour = if (withHours) WORK_START else null, endWorkingHour = if (withHours) WORK_END else null,
)

private suspend fun Syntax<Any, Any>.send(store: LocationAndRadiusStore, body: UpdateOwnerVehicleRequestBody, next: Any) {
    store.radiusRepository.update(location().screenArgs.vehicleId, body).collect { resource ->
        reduce { (state as LocationState).copy(loading = resource.clearData(), buttonState = if (resource is SuccessState || resource is ErrorState) ButtonState.ENABLED else ButtonState.DISABLED) }
        when (resource) {
            is SuccessState -> {
                app.navigation3.StoreViewModel.send(reload.ReloadVehicleEvent)
                postSideEffect(next)
            }
            is ErrorState -> postSideEffect(ShowToast(resource.error.message ?: resource.error.toString()))
            else -> {}
        }
    }
}

/** What the step's modes do on its button: ADD (0) submits; the edit modes (5) confirm and finish. */
object LocationModeSwitchMap {
    @JvmField
    val CASES: IntArray = IntArray(LocationMode.values().size) { if (it == LocationMode.ADD.ordinal) 0 else 5 }
}

/** The step opens for [args] (its screen's first composition): the map and the vehicle's data as the mode needs them. */
class SaveRadiusLambda(val store: LocationAndRadiusStore, val args: VehicleScreenArgs) : Step {
    constructor(store: LocationAndRadiusStore, args: VehicleScreenArgs, continuation: Any?) : this(store, args)

    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce { syntax.location().copy(screenArgs = args) }
        store.syncMapLocation()
    }
}

fun LocationAndRadiusStore.open(args: VehicleScreenArgs) = intent { SaveRadiusLambda(this@open, args)(this) }

/** The radius slider moved (0..1 for 1..300 km). */
fun LocationAndRadiusStore.setRadius(position: Float) = n3_2.d1(this, CollectScaleLambda(position))

/** An address chosen in the geolocation search (its coordinates, city, street and house). */
internal fun AddressEntity.toAddressInfo() =
    AddressInfo(null, null, city, null, street, house, latitude.toDoubleOrNull(), longitude.toDoubleOrNull(), null)
