package app.profile

import api.request.SendFirebaseTokenRequestBody
import app.network.AuthApi
import app.network.UserApi
import com.google.android.gms.internal.measurement.Y0
import device.DeviceTokenProvider
import response.ProfileData

/**
 * The registration: the user with the confirmed phone (kept in the session) gets the name and
 * e-mail; the tokens and profile go to the session, then the device's push token is registered for
 * the new user, as after a login.
 */
class RegistrationDataSource(
    val userApi: UserApi,
    val authApi: AuthApi,
    val deviceTokenProvider: DeviceTokenProvider,
) : user.RegistrationDataSource {

    override suspend fun register(email: String, name: String): ProfileData {
        // UserApi.login is the registration call; its first argument is the e-mail.
        val profile = userApi.login(email, name)
        val token = deviceTokenProvider.Y0()
        if (!token.isNullOrBlank()) {
            authApi.sendFirebaseToken(SendFirebaseTokenRequestBody(token))
        }
        return profile
    }
}
