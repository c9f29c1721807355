package app.sync

import api.request.SendFirebaseTokenRequestBody
import api.request.SendSmsRequestBody
import app.network.AuthApi
import app.network.SubmitPhoneFlow
import kotlinx.coroutines.flow.Flow

/**
 * The login calls that need nothing but the auth API: the SMS with the code, and the device's push
 * token.
 */
class AuthDataSource(val authApi: AuthApi) {

    /**
     * Sends the SMS with the login code to [phone] when collected; the phone is kept in the
     * session for the code's confirmation and the registration.
     */
    fun sendSms(phone: String): Flow<Unit> = SubmitPhoneFlow(authApi, SendSmsRequestBody(phone))

    /**
     * Registers the device's push token for the user now logged in (or, without one, unbinds it).
     */
    suspend fun sendDeviceToken(request: SendFirebaseTokenRequestBody): Any? = SaveRequestCoroutine(this, request).run()
}
