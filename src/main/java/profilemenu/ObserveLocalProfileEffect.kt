package profilemenu

import app.profile.ProfileMenuState
import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.syntax.Syntax
import response.ProfileData
import ru.gartelio.presentation.screens.profile_menu.ProfileMenuStore
import kotlin.coroutines.Continuation

/**
 * The profile menu follows the session's profile: each change (a new profile, or null after the
 * logout) becomes the menu's profile.
 */
class ObserveLocalProfileEffect(private val store: ProfileMenuStore, continuation: Continuation<*>?) : suspend (ProfileData?) -> Unit {

    override suspend fun invoke(profile: ProfileData?) {
        n3_2.d1(store, ProfileUpdate(profile))
    }

    private class ProfileUpdate(val profile: ProfileData?) : suspend (Syntax<Any, Any>) -> Unit {
        override suspend fun invoke(syntax: Syntax<Any, Any>) {
            syntax.reduce { (state as ProfileMenuState).copy(loaded = true, profile = profile) }
        }
    }
}
