// Stand-in for ktor-http's HeaderValueEncoding (how an auth header's parameters are written) under its minified name ka.a_2 (Kotlin typealias).
package ka

typealias a_2 = io.ktor.http.auth.HeaderValueEncoding
