// Stand-in for Ktor's io.ktor.client.request.HttpRequestBuilder under the invented name app.ui.core.RequestContext.
package app.ui.core

typealias RequestContext = io.ktor.client.request.HttpRequestBuilder
