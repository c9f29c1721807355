/*
 * Loads the short vehicle type list. The store's detailsUseCase supplies the flow, ItemMapper in
 * mode 0 maps each response, and a ResourceStateMapper built with 7 receives the result; all of
 * these go to n1 with the state.
 */
package app.details.sheet

import app.notifications.ResourceStateMapper
import app.suggest.ResourceProvider
import com.google.android.gms.internal.measurement.n1
import pd.b_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore

class LoadListCoroutine(private val store: DetailsBottomStore) : suspend (b_2) -> Unit {
  constructor(store: DetailsBottomStore, continuation: Any?) : this(store)

  override suspend fun invoke(state: b_2) = run(state)

  suspend fun run(state: b_2) {
    // This cast throws if detailsUseCase is not a ResourceProvider.
    val flow = (store.detailsUseCase as ResourceProvider).load()
    // Mode 0 makes the mapper cast each response to VehicleTypesShortApi.
    val mapper = ItemMapper(store, 0)
    val stateMapper = ResourceStateMapper(state, 7)
    n1(state, flow, mapper, stateMapper)
  }
}
