// Stand-in for Ktor's client statement types under their minified names (ha.k_2 HttpStatement, ha.c_2 HttpResponse) and for the R8-renamed members the app calls on them and on HttpRequestBuilder, as extensions that hand on to the real members.
package ha

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.TypeInfo

typealias k_2 = HttpStatement

typealias c_2 = HttpResponse

/** HttpStatement.execute(): sends the request and reads the whole reply. */
suspend fun HttpStatement.b(): HttpResponse = execute()

/** HttpResponse.call. */
fun HttpResponse.b(): HttpClientCall = call

/** HttpClientCall.bodyNullable(TypeInfo). */
suspend fun HttpClientCall.a(info: TypeInfo): Any? = bodyNullable(info)

/** HttpRequestBuilder.body = … (the raw body, or NullBody). */
@OptIn(InternalAPI::class)
fun HttpRequestBuilder.b(content: Any) {
    body = content
}

/** HttpRequestBuilder.bodyType = … (null for ready content). */
@OptIn(InternalAPI::class)
fun HttpRequestBuilder.c(info: TypeInfo?) {
    bodyType = info
}

/** HttpRequestBuilder.method = …. */
fun HttpRequestBuilder.d(value: HttpMethod) {
    method = value
}
