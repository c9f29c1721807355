/*
 * Supplies two hooks for the vehicle parameters screen. The first is a selection callback that
 * forwards a picked item to the store. The second is a composable that builds or reuses the
 * ConfigureVehicleParamsStore. The composable reads the context, lifecycle owner and
 * ViewModelStoreOwner from composition locals. On first composition it builds a
 * StoreViewModelFactory from the activity's component and asks a ViewModelProvider for the store.
 */
package app.vehicle.params

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.di.ActivityComponentImpl
import t4.a_2 as ActivityEntryPoint
import q9.e_2 as StoreViewModelFactory
import builders.ViewModelComponentBuilder
import app.model.BaseItem
import app.model.TechniqueParameter
import gb.f_2.m0 as findComponentActivity
import app.util.EntryPointLookup
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore

/** Forwards a value picked from a parameter list to the store unless it is busy. */
class VehicleParamsItemSelection(private val screen: VehicleParamsScreen) : (TechniqueParameter, BaseItem) -> Unit {

    override fun invoke(list: TechniqueParameter, item: BaseItem) {
        val store = screen.store() as ConfigureVehicleParamsStore
        // A selection that arrives while isLoading is true is dropped, not queued, so the user
        // must pick it again.
        if (!(store.currentState() as ConfigureVehicleParamsState).isLoading) {
            n3_2.d1(store, ParamsItemSelectedIntent(list, store, item, null))
        }
    }
}

/** Obtains the store from the current ViewModelStoreOwner using the Hilt view model factory. */
@Composable
fun rememberConfigureVehicleParamsStore(): ConfigureVehicleParamsStore {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The key is a constant class, so this block runs once per composition entry. Later
    // recompositions reuse its result even if the context or owners change.
    return remember(ConfigureVehicleParamsStore::class.java) {
        // Throws IllegalArgumentException when the lifecycle owner does not supply a default
        // factory and creation extras.
        val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
            "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
        }
        val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
            "$viewModelStoreOwner is null or have a null viewModelStore"
        }
        val activity = findComponentActivity(context)
        val delegateFactory = factoryOwner.defaultViewModelProviderFactory
        val component = EntryPointLookup.get(ActivityEntryPoint::class.java, activity) as ActivityComponentImpl
        val keySet = ActivityComponentImpl.viewModelKeys()
        val activityRetained = component.activityRetainedComponent
        val singleton = component.singletonComponent
        // The factory receives the view model key set from ActivityComponentImpl, the owner's
        // default factory to delegate to, and a builder over the singleton and activity-retained
        // components.
        val factory = StoreViewModelFactory(keySet, delegateFactory, ViewModelComponentBuilder(singleton, activityRetained))
        val extras = factoryOwner.defaultViewModelCreationExtras
        ViewModelProvider(viewModelStore, factory, extras).get(ConfigureVehicleParamsStore::class.java)
    }
}
