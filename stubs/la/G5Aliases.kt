// Stand-in for ktor-http's OutgoingContent under its minified name la.e_2 (Kotlin typealias; c() is its headers).
package la

typealias e_2 = io.ktor.http.content.OutgoingContent

/** OutgoingContent.headers under its minified name. */
fun io.ktor.http.content.OutgoingContent.c(): io.ktor.http.Headers = headers
