package app.sync

import api.request.SendFirebaseTokenRequestBody

class SaveRequestCoroutine(private val repository: AuthDataSource, private val request: SendFirebaseTokenRequestBody) : suspend () -> Any? {

  /** As the Java push service makes it (the lowered suspend lambda's continuation, unused). */
  constructor(repository: AuthDataSource, request: SendFirebaseTokenRequestBody, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, request)

  override suspend fun invoke(): Any? = run()

  suspend fun run(): Any? {
    // The API result is returned untyped as Any?.
    return repository.authApi.sendFirebaseToken(request)
  }
}
