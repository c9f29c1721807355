package app.sync

import api.request.SendFirebaseTokenRequestBody

class SaveRequestCoroutine(private val repository: AuthDataSource, private val request: SendFirebaseTokenRequestBody) {
  suspend fun run(): Any? {
    // The API result is returned untyped as Any?.
    return repository.authApi.sendFirebaseToken(request)
  }
}
