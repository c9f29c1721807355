/*
 * Reads a header from `source.content` only when invoked: kind 0 parses Content-Disposition, any
 * other kind parses Content-Type, and a missing header yields null.
 */
package app.http.body

import io.ktor.http.ContentDisposition
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.parseHeaderValue

internal class HeaderLookup(
    private val source: ContentHolder,
    private val kind: Int,
) : () -> Any? {
    override fun invoke() = when (kind) {
        0 -> source.content[HttpHeaders.ContentDisposition]?.let { value ->
            // only the last header value is used
            val header = parseHeaderValue(value).last()
            // Keeps the parsed disposition value together with its parameters.
            ContentDisposition(header.value, header.params)
        }
        else -> source.content[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
    }
}
