/*
 * Logs in with the confirm-code request, registers the device push token when one exists, and then
 * emits the login response to the collector.
 */
package app.sync

import api.request.ConfirmCodeRequestBody
import api.request.SendFirebaseTokenRequestBody
import app.domain.model.ConfirmCodeResponse
import com.google.android.gms.internal.measurement.Y0
import flow.internal.j_2

class ResourceSyncCoroutine(private val session: AuthSession, private val request: ConfirmCodeRequestBody) {
  suspend fun run(collector: j_2<ConfirmCodeResponse>) {
    val response = session.authApi.login(request)
    // The token request runs between login and emit, so the response is emitted only after it
    // returns, and an exception from it stops the emit.
    val token = session.deviceTokenProvider.Y0()
    if (!token.isNullOrBlank()) {
      session.authApi.sendFirebaseToken(SendFirebaseTokenRequestBody(token))
    }

    collector.emit(response)
  }
}
