package app.sync

import app.preferences.SessionPreferences

/**
 * What the application sheet reads from the device's session: whether a user is logged in (only
 * a logged-in user can place the order; a guest's cart waits for the login).
 */
class LocalStorageDataSource(val sessionPreferences: SessionPreferences) {
    val isAuthorized: Boolean get() = sessionPreferences.accessToken != null
}
