// Stand-in for Ktor's request-builder helpers under invented names in the package http (RequestBuilders.forUrl, createRequest): HttpRequestBuilder().apply { url(url) }.
package http

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url

object RequestBuilders {
    fun forUrl(url: String): HttpRequestBuilder = createRequest(url)
}

fun createRequest(url: String): HttpRequestBuilder = HttpRequestBuilder().apply { url(url) }
