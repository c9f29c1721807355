/*
 * Clears the stored session by nulling the access and refresh tokens and the saved profile, then
 * passing the id store to f_2.U. It then sends the device push token through authApi when one
 * exists.
 */
package app.sync

import api.request.SendFirebaseTokenRequestBody
import com.google.android.gms.internal.measurement.Y0
import gb.f_2

class ResetStateCoroutine(private val owner: TabsDataSource) {
  suspend fun run() {
    owner.sessionPreferences.accessToken = (null as String?)
    owner.sessionPreferences.refreshToken = (null as String?)
    owner.sessionPreferences.saveProfile(null)
    f_2.U(owner.idStore)
    val firebaseToken = owner.deviceTokenProvider.Y0()
    // A null or blank token skips the request.
    if (!firebaseToken.isNullOrBlank()) {
      owner.authApi.sendFirebaseToken(SendFirebaseTokenRequestBody(firebaseToken))
    }

  }
}
