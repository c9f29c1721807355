// Stand-in for Ktor's io.ktor.http.URLBuilder and URLProtocol under the invented package app.http.
package app.http

typealias UrlBuilder = io.ktor.http.URLBuilder

typealias UrlProtocol = io.ktor.http.URLProtocol
