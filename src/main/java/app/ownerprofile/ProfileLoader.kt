/*
 * Suspending intent step that reads the locally stored profile through the store's use case, then
 * hands it to n3_2.n1 with the sameProfile reducer and a StoreAction built from the scope, 25 and
 * the store.
 */
package app.ownerprofile

import actions.StoreAction
import com.google.android.gms.internal.measurement.n3_2
import mvi.IntentScope
import ru.gartelio.presentation.screens.tab_profile.main.ProfileStore

class ProfileLoader(val store: ProfileStore) : suspend (IntentScope) -> Unit {
    constructor(store: ProfileStore, continuation: Any?) : this(store)

    override suspend fun invoke(scope: IntentScope) {
        val localProfile = store.fetchLocalProfileUseCase.execute()
        n3_2.n1(scope, localProfile, ReducerLambda.sameProfile, StoreAction(scope, 25, store))
    }
}
