package app.sync

import api.request.ConfirmCodeRequestBody
import app.domain.model.ConfirmCodeResponse
import app.network.AuthApi
import device.DeviceTokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The login with the SMS code: the tokens and profile go to the session, then the device's push
 * token is registered for the user.
 */
class AuthSession(val authApi: AuthApi, val deviceTokenProvider: DeviceTokenProvider) {

    /**
     * Confirms [request]'s code when collected and emits the login's response (shouldProceed false
     * for a phone that has no user yet).
     */
    fun confirmCode(request: ConfirmCodeRequestBody): Flow<ConfirmCodeResponse> =
        flow { ResourceSyncCoroutine(this@AuthSession, request).run(this) }
}
