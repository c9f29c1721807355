// Stand-in for Ktor's URLBuilder.protocol setter and a URLProtocol constant as app.json.ApiEndpoint calls them (by the setter's JVM name, and as UrlProtocol.DEFAULT), as extensions in that package handing on to the real ones.
package app.json

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

fun URLBuilder.setProtocol(value: URLProtocol) {
    protocol = value
}

/** The protocol of the app's backend: HTTPS. */
val URLProtocol.Companion.DEFAULT: URLProtocol
    get() = HTTPS
