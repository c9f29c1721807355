/*
 * Loads details for one id. It turns a FetchDetailsFlow over the store's details repository into a
 * flow, then passes the state, that flow, DETAILS_MAPPER and a mode-0 ResourceReducer to n1.
 */
package app.details.sheet

import app.registration.ApplicationFormActions
import com.google.android.gms.internal.measurement.n1
import flows.toFlow
import pd.b_2
import repository.FetchDetailsFlow
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore

class LoadDetailsCoroutine(private val store: DetailsBottomStore, private val id: String) {
  suspend fun run(state: b_2) {
    val flow = FetchDetailsFlow(store.detailsRepository, id).toFlow()
    val reducer = ResourceReducer(store = store, state = state, mode = 0)
    n1(state, flow, ApplicationFormActions.DETAILS_MAPPER, reducer)
  }
}
