// Stand-in for Ktor's io.ktor.http.content.OutgoingContent under the minified name app.http.body.e_2: ready request content that is sent as it is.
package app.http.body

typealias e_2 = io.ktor.http.content.OutgoingContent
