/*
 * Suspend function object that takes the b_2 state, builds a TimeReducer from the store and both
 * integers, and passes state and reducer to u1. The four-argument constructor ignores its
 * continuation and delegates to the primary one.
 */
package app.details.sheet

import app.ui.forms.TimeReducer
import com.google.android.gms.internal.measurement.u1
import pd.b_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore

class LoadDataCoroutine(private val store: DetailsBottomStore, private val first: Int, private val second: Int) : suspend (b_2) -> Unit {
  constructor(store: DetailsBottomStore, first: Int, second: Int, continuation: Any?) : this(store, first, second)

  override suspend fun invoke(state: b_2) = run(state)

  suspend fun run(state: b_2): Unit {
    val reducer = TimeReducer(store, first, second)
    return u1(state, reducer)
  }
}
