package app.sync

import androidx.compose.material3.ja_2
import app.preferences.SessionPreferences
import kotlinx.coroutines.flow.Flow
import response.ProfileData

/**
 * The changes of the user's profile in the session: a new profile after login, registration or a
 * reload, null after logout.
 */
class SessionManager(val sessionPreferences: SessionPreferences) {

    fun observeLocalProfileChanges(): ja_2<ProfileData?> = ProfileChanges(sessionPreferences.profileFlow)

    fun observe(): ja_2<ProfileData?> = observeLocalProfileChanges()

    private class ProfileChanges(flow: Flow<ProfileData?>) : ja_2<ProfileData?>, Flow<ProfileData?> by flow
}
