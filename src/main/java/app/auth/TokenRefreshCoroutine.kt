/*
 * Triggers a token refresh only when no guest token is stored.
 */
package app.auth

class TokenRefreshCoroutine(private val store: RegistrationHost) {
    suspend fun refreshIfGuest() {
        if (store.preferences.guestToken == null) {
            store.refresher.refresh()
        }
    }
}
