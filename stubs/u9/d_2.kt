// Stand-in for Ktor's io.ktor.client.HttpClient under the minified name u9.d_2.
package u9

typealias d_2 = io.ktor.client.HttpClient
