/*
 * Reducer that folds a loading resource into DetailsBottomState and, on success, starts a
 * follow-up coroutine through store.d1. The new state is built from state.a(), not from the
 * receiver argument. In both modes readyState becomes resource.clearData(). Mode 1 also rebuilds
 * args with the fetched id, or keeps the old id when none was fetched.
 */
package app.details.sheet

import app.mainbottom.state.AnySuccessState as SuccessState
import app.mainbottom.state.AnyUiState as UiState
import com.google.android.gms.internal.measurement.d1
import pd.b_2
import response.CartItem
import response.FetchCartItemApi
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore

class ResourceReducer(
  private val store: DetailsBottomStore,
  private val state: b_2,
  private val mode: Int,
) : Function2<DetailsBottomState, UiState<Any?>, DetailsBottomState> {
  override operator fun invoke(receiver: DetailsBottomState, resource: UiState<Any?>): DetailsBottomState {
    // Mode 0 applies the loaded cart item; any other mode opens the technique of the fetched item.
    if (this.mode == 0) {
      if (resource is SuccessState) {
        // On success the data must be a CartItem, or the cast throws ClassCastException.
        val item = (resource.data as CartItem)
        store.d1 { ApplyCartItemCoroutine(item, store).run(this) }
      }

      val current = state.a() as DetailsBottomState
      return current.copy(readyState = resource.clearData())
    } else {
      if (resource is SuccessState) {
        val id = (resource.dataOrNull() as FetchCartItemApi?)?.data?.id
        // A success with no id starts MissingIdCoroutine and returns the current state as is, so
        // readyState is not updated in this case.
        if (id == null) {
          store.d1 { MissingIdCoroutine().run(this) }
          return state.a() as DetailsBottomState
        } else {
          store.d1 { LoadTechniqueCoroutine(store, id).run(this) }
        }
      }

      val current = state.a() as DetailsBottomState
      val clearedState = resource.clearData()
      val args = current.args
      // When no id was fetched the existing one is kept; for example, args.id "5" stays "5" while
      // loading. techniqueSelectedId always carries over from the old args.
      val id = (resource.dataOrNull() as FetchCartItemApi?)?.data?.id ?: args.id
      return current.copy(
        args = DetailsBottomArgs(id, args.techniqueSelectedId),
        readyState = clearedState,
      )
    }
  }
}
