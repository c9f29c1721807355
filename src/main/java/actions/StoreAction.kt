package actions

import app.domain.model.UiState
import app.ownerprofile.OwnerProfileState
import org.orbitmvi.orbit.syntax.Syntax
import response.ProfileData

/**
 * The profile tab's reducer of the local profile as it loads (kind 25): the state follows the
 * load, and a loaded profile is shown with the tab's items.
 */
class StoreAction(val syntax: Syntax<*, *>, val kind: Int, val store: Any) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, resource: Any?): Any? {
        val current = syntax.state as OwnerProfileState
        val loaded = resource as UiState
        val profile = loaded.dataOrNull() as? ProfileData ?: current.profile
        return OwnerProfileState(loaded.clearData(), profile, current.profileItems)
    }
}
