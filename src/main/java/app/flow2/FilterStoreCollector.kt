package app.flow2

import app.mvi.StoreSyntax
import app.notifications.ResourceStateMapper
import app.ownerprofile.ReducerLambda
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.main.bottomsheet.MyVehiclesFilterStore

// Follows the owner vehicles source of the store and maps each result into the state.
suspend inline fun StoreSyntax.FilterStoreCollector(store: MyVehiclesFilterStore) {
    // This receiver goes to both n1 and ResourceStateMapper, together with reducerVariant7 and the
    // constant 17.
    n3_2.n1(this, store.ownerVehiclesUseCase.observe(), ReducerLambda.reducerVariant7, ResourceStateMapper(this, 17))
}
