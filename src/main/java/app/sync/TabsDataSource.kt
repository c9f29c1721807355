package app.sync

import app.network.AuthApi
import app.preferences.SessionPreferences
import device.DeviceTokenProvider
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import response.ProfileData

/**
 * The session as the tabs see it: the profile that decides the tabs, and the logout.
 */
class TabsDataSource(
    val sessionPreferences: SessionPreferences,
    val idStore: HttpClient,
    val authApi: AuthApi,
    val deviceTokenProvider: DeviceTokenProvider,
) {

    /**
     * The profile kept in the session, as it changes.
     */
    fun observeProfile(): Flow<ProfileData?> = sessionPreferences.profileFlow

    /**
     * Logs out on this device: the tokens and the profile are dropped, and the device's push token
     * is sent without a user, so the device no longer gets the user's messages.
     */
    suspend fun logout() = ResetStateCoroutine(this).run()
}
