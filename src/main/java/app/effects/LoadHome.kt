/*
 * Runs the store's local profile use case and hands its result to n1 with Step6 and a
 * ScreenContentLambda built from this scope, 21 and the store.
 */
package app.effects

import app.mvi.IntentScope
import app.ui.screen.ScreenContentLambda
import app.ui.sheet2.SheetLayoutState
import com.google.android.gms.internal.measurement.n1
import profile.ConfigRepository as LocalProfileUseCase
import ru.gartelio.presentation.screens.tab_home.main.HomeStore

suspend fun IntentScope.loadHome(store: HomeStore) {
    // The cast throws ClassCastException if fetchLocalProfileUseCase is not a ConfigRepository.
    n1(
        (store.fetchLocalProfileUseCase as LocalProfileUseCase).execute(),
        SheetLayoutState.Step6,
        ScreenContentLambda(this, 21, store),
    )
}
