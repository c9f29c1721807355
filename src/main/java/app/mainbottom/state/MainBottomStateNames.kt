package app.mainbottom.state

import app.domain.model.ErrorState
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.effects.HomeState
import app.navigation.NavigationTag
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.ownerprofile.VehiclesListState
import app.vehicle.params.ConfigureVehicleParamsState
import bottomsheet.parameters.effects.ParametersBottomState
import parameters.effects.AddressMapper
import response.Address
import response.CountryInfo
import response.RegionApi
import ru.gartelio.presentation.screens.tab_home.bottomsheet.main.MainBottomStore

/*
 * The main sheet's state, store and the states its reducers touch, under the names the Kotlin
 * effects and reducers of this package read them by.
 */

/** UiState as the reducers write it, with a type argument that says nothing more. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnyUiState<T> = UiState

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnySuccessState<T> = SuccessState

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnyErrorState<T> = ErrorState

/** ErrorState(error) as the reducers build it under the generic name. */
fun AnyErrorState(error: Throwable): ErrorState = ErrorState(error)

/** The region found for the map's point (the state's regionApi). */
val MainBottomState.countryInfo: RegionApi? get() = regionApi

/** The chosen vehicle type's index. */
val MainBottomState.selectedIndex: Int get() = techniqueSelected

/** The region's load (the state's readyState). */
val MainBottomState.resourceResult: UiState get() = readyState

/** MainBottomState's copy with named arguments (the others keep their values). */
fun MainBottomState.copy(
    techniques: List<*> = this.techniques,
    selectedIndex: Int = this.techniqueSelected,
    resourceResult: UiState = this.readyState,
    countryInfo: RegionApi? = this.regionApi,
    addressInfo: app.location.effects.AddressInfo? = this.addressInfo,
): MainBottomState = MainBottomState(techniques, selectedIndex, resourceResult, countryInfo, addressInfo)

/** The region's country (its data: iso code and names). */
val RegionApi.country: CountryInfo? get() = data

/** The country's code (its iso). */
val CountryInfo.code: String get() = iso

/** The address with the region's iso code it belongs to. */
fun Address.Serial.withCountryCode(address: Address, code: String?): Address = address.copy(regionISO = code)

/** The vehicle types' source (the store's use case, a ResourceProvider). */
val MainBottomStore.suggestionRepository: Any get() = mainUseCase

/** The address the order starts from (the store's address mapper). */
val MainBottomStore.addressInteractor: AddressMapper get() = mainTracker

/** Where the mapper keeps the last address. */
val AddressMapper.storage: AddressMapper.State get() = state

var AddressMapper.State.selectedAddress: Address?
    get() = address
    set(value) {
        address = value
    }

/** A command to the named navigator (the details sheet opens on the root). */
fun NavigationCommand(screen: o4.a_2, destination: NavigationTag): NavigationCommand =
    NavigationCommand(screen, NavigationOptions.NONE, destination)

/** The home's state with the region's load (readyState) or the region found (regionApi). */
fun HomeState.copy(regions: UiState = this.readyState, selectedRegion: RegionApi? = this.regionApi): HomeState =
    HomeState(regions, mapState, isHelpDialogVisible, isWelcomeDialogVisible, selectedRegion, profile)

/** The vehicles' list with its content's load. */
fun VehiclesListState.copy(deleteDelete: UiState): VehiclesListState =
    VehiclesListState(filterVehicleTypeId, deleteDelete, vehicleTypeIcons)

/** The vehicle's parameters with their load. */
fun ConfigureVehicleParamsState.copy(recentApplications: UiState): ConfigureVehicleParamsState =
    ConfigureVehicleParamsState.copy(this, null, null, null, null, null, recentApplications, null, false, 0xff - 32)

/** The parameters' sheet with its load. */
fun ParametersBottomState.copy(logModalLogState: UiState): ParametersBottomState =
    ParametersBottomState(args, parameters, selectedModificationId, buttonState, logModalLogState)
