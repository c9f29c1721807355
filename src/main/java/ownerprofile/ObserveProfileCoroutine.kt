package ownerprofile

import app.ownerprofile.OwnerProfileState
import response.ProfileData
import ru.gartelio.presentation.screens.tab_profile.main.ProfileStore

/**
 * Each change of the local profile (a new login, a profile loaded again) is shown by the profile
 * tab.
 */
class ObserveProfileCoroutine(val store: ProfileStore) : suspend (Any?) -> Unit {
    constructor(store: ProfileStore, continuation: Any?) : this(store)

    override suspend fun invoke(profile: Any?) {
        store.intent {
            reduce { (state as OwnerProfileState).let { OwnerProfileState(it.readyState, profile as ProfileData?, it.profileItems) } }
        }
    }
}
