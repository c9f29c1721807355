// Stand-ins for ktor-http's types and helpers under their minified names in package ja (Kotlin typealiases; the helpers hand on to ktor-http 2.3.13): p_2 HeadersBuilder, o_2 Headers, l_2 HeaderValueParam, n_2 the header value's quoting, b_2 the URL codecs.
package ja

import io.ktor.http.encodeURLParameter
import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote

typealias p_2 = io.ktor.http.HeadersBuilder

typealias o_2 = io.ktor.http.Headers

typealias l_2 = io.ktor.http.HeaderValueParam

/** HeaderValueParam's name and value under their minified names. */
val io.ktor.http.HeaderValueParam.a_3: String get() = name

val io.ktor.http.HeaderValueParam.b: String get() = value

/** A header value's quoting: [a] whether the value needs quotes, [b] the value quoted. */
object n_2 {
    @JvmStatic
    fun a(value: String): Boolean = value.escapeIfNeeded() != value

    @JvmStatic
    fun b(value: String): String = value.quote()
}

/** ktor-http's URL codecs: [f] encodeURLParameter. */
object b_2 {
    @JvmStatic
    fun f(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)
}
