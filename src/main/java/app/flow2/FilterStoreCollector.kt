package app.flow2

import app.mvi.StoreSyntax
import app.flow2.FilterTypesMapper as ResourceStateMapper
import app.ownerprofile.ReducerLambda
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.main.bottomsheet.MyVehiclesFilterStore

// Loads the vehicle types the filter offers and maps each result into the state.
suspend inline fun StoreSyntax.FilterStoreCollector(store: MyVehiclesFilterStore) {
    // This receiver goes to both n1 and ResourceStateMapper, together with reducerVariant7 and the
    // constant 17.
    n3_2.n1(this, store.vehicleFilter.load(), ReducerLambda.reducerVariant7, ResourceStateMapper(this, 17))
}
