/*
 * Loads the full vehicle type list for one region. It builds a FetchSuggestions call from the
 * store's use case and regionIso, wraps it with l_2, turns it into a flow with p0, and hands that
 * flow to n1. It differs from the list loader only in mapper mode 1 and in the integer 8 given to
 * ResourceStateMapper.
 */
package app.details.sheet

import app.notifications.ResourceStateMapper
import app.suggest.FetchSuggestions
import app.suggest.ResourceProvider
import com.google.android.gms.internal.measurement.n1
import com.google.android.gms.internal.measurement.p0
import flow.internal.l_2
import pd.b_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore

class LoadRegionCoroutine(private val store: DetailsBottomStore, private val regionIso: String) : suspend (b_2) -> Unit {
  constructor(store: DetailsBottomStore, regionIso: String, continuation: Any?) : this(store, regionIso)

  override suspend fun invoke(state: b_2) = run(state)

  suspend fun run(state: b_2) {
    val useCase = store.detailsUseCase as ResourceProvider
    val fetchFlow = l_2(FetchSuggestions(useCase, regionIso))
    val flow = fetchFlow.p0()
    // Mode 1 makes the mapper cast to VehicleTypesApi, so price, multipleAddress and halfShift are
    // kept.
    val mapper = ItemMapper(store, 1)
    val stateMapper = ResourceStateMapper(state, 8)
    n1(state, flow, mapper, stateMapper)
  }
}
