/*
 * Wraps a WriteContent as a suspend lambda that writes it into the scope's w.
 */
package app.ktor.copy

import app.http.body.WriteContent

class WriteChannelLambda(
    val writeContent: WriteContent,
) : suspend (io.ktor.utils.io.w_2) -> Unit {

    override suspend fun invoke(scope: io.ktor.utils.io.w_2) {
        writeContent.writeTo(scope.w)
    }
}
