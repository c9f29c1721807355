/*
 * Composable providers fetch Hilt-injected ViewModel stores from the current ViewModelStoreOwner,
 * and mappers rebuild a LoadState from a loaded Resource. A provider reads the composition locals,
 * builds a HiltViewModelFactory once per call site, and asks a ViewModelProvider for the store
 * class, so an owner that already holds that store returns the same instance. The type-name mapper
 * gives a null title for non-Success resources and for typeIds missing from the map.
 */
package app.effects2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.worktime.ScreenStore
import app.vehicledetails.ui.LoadState
import app.domain.model.Resource
import app.domain.model.Success
import response.VehicleInfo
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.comment_edit.CommentEditStore
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore
import ug.VehicleChangedEvent

/**
 * Creates (once per store class) a Hilt-backed store scoped to the current [LocalViewModelStoreOwner].
 */
@Composable
private inline fun <reified T : ViewModel> provideStore(): T {
  // The composition locals are read here because the remember calculation below is not composable
  // and cannot read them.
  val context = LocalContext.current
  val lifecycleOwner = LocalLifecycleOwner.current
  // Throws IllegalStateException when this is composed without a store owner.
  val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
  }
  // The result is remembered at this call site and keyed on the class, which stays fixed for a
  // reified T, so recomposition reuses the instance.
  return remember(T::class.java) {
    // The lifecycle owner must also supply the default factory and creation extras; if it does
    // not, this throws IllegalArgumentException.
    val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
      "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
    }
    val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
      "$viewModelStoreOwner is null or have a null viewModelStore"
    }
    val factory = HiltViewModelFactory(context, factoryOwner.defaultViewModelProviderFactory)
    // get returns the store already held under this class key and creates one through the factory
    // only on the first request.
    ViewModelProvider(viewModelStore, factory, factoryOwner.defaultViewModelCreationExtras)
      .get(T::class.java)
  }
}

/**
 * Each provider fixes T through its declared return type.
 */
val commentEditStoreProvider: @Composable () -> CommentEditStore = { provideStore() }

val chooseVehicleTypeStoreProvider: @Composable () -> ChooseVehicleTypeStore = { provideStore() }

val locationAndRadiusStoreProvider: @Composable () -> LocationAndRadiusStore = { provideStore() }

val screenStoreProvider: @Composable () -> ScreenStore = { provideStore() }

val vehicleDetailsStoreProvider: @Composable () -> VehicleDetailsStore = { provideStore() }

/** Maps a loaded resource to a state whose title is looked up by the loaded item's type id. */
fun vehicleTypeNameMapper(typeNames: Map<String, String>): LoadState.(Resource<*>) -> LoadState = { resource ->
  val info = (resource as? Success<*>)?.data as VehicleInfo?
  val typeName = info?.typeId?.let { typeNames[it] }
  LoadState(resource, typeName)
}

/** Keeps the current title and notifies listeners once the vehicle details have loaded successfully. */
fun vehicleDetailsMapper(store: VehicleDetailsStore): LoadState.(Resource<*>) -> LoadState = { resource ->
  if (resource is Success<*>) {
    // Only a Success resource sends the event, and every resource keeps the current title.
    store.sendEvent(VehicleChangedEvent)
  }
  LoadState(resource, title)
}
