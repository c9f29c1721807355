package startup

import app.network.AuthApi
import app.preferences.SessionPreferences

/**
 * What the splash needs before the first screen: a guest token (the cart works before the login),
 * and whether a user session is stored.
 */
interface SplashRepository {

    fun authApi(): AuthApi

    fun preferences(): SessionPreferences

    /**
     * Fetches a guest token when none is stored, and tells whether the user's tokens are stored
     * (then the tabs open, otherwise the login).
     */
    suspend fun prepareSession(): Boolean {
        val preferences = preferences()
        if (preferences.guestToken == null) {
            authApi().fetchGuestToken()
        }
        return preferences.accessToken != null
    }
}
