// HttpClient's members under the minified names its completion handler uses (u9.d_2 is HttpClient): H its engine, b(cause) the engine's cancel (ktor-client-core 2.3.13).
package u9

import kotlinx.coroutines.cancel

val io.ktor.client.HttpClient.H: io.ktor.client.engine.HttpClientEngine get() = engine

fun io.ktor.client.engine.HttpClientEngine.b(cause: java.util.concurrent.CancellationException?) = cancel(cause)
