/*
 * Loads suggestions for regionCode. FetchSuggestions over the store's suggestion repository,
 * wrapped by gc.l_2 and n3_2.p0, goes to n3_2.n1 with SwitchLambda(22, store) and a kind 0
 * ResourceResultReducer, which stores each result and starts ResourceLoadEffect on success.
 */
package app.mainbottom.state

import app.suggest.FetchSuggestions
import app.suggest.ResourceProvider
import app.ui.lambdas.SwitchLambda
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.main.MainBottomStore
import org.orbitmvi.orbit.syntax.Syntax

class RegionLoadEffect(val store: MainBottomStore, val regionCode: String) :
    suspend (Syntax<MainBottomState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<MainBottomState, Any>) {
        // The repository must implement ResourceProvider, or the cast throws ClassCastException
        // before any request starts.
        val provider = store.suggestionRepository as ResourceProvider
        n3_2.n1(scope,
            n3_2.p0(gc.l_2(FetchSuggestions(provider,
                regionCode,
                null))),
            SwitchLambda(22, store),
            ResourceResultReducer(store, scope, 0))
    }

    /** As the store builds it, with a continuation that is not used. */
    constructor(store: MainBottomStore, regionCode: String, completion: Any?) : this(store, regionCode)
}
