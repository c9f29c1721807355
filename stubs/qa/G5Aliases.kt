// Stand-in for ktor-utils' StringValuesBuilder under its minified name qa.q_2 (Kotlin typealias; g is appendAll).
package qa

typealias q_2 = io.ktor.util.StringValuesBuilder

/** appendAll under its minified name. */
fun io.ktor.util.StringValuesBuilder.g(values: io.ktor.util.StringValues): io.ktor.util.StringValuesBuilder = apply { appendAll(values) }
