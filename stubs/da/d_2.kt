// Stand-in for ktor-client-logging's HttpClientCallLogger (internal; the logging plugin is not in the build) under its minified name da.d_2: [b] the request's log, a() writes it once to the logger.
package da

import java.util.concurrent.atomic.AtomicBoolean

class d_2(private val logger: (String) -> Unit) {
    @JvmField
    val b: StringBuilder = StringBuilder()

    private val written = AtomicBoolean(false)

    /** closeRequestLog: the request's log goes out once, trimmed. */
    fun a() {
        if (!written.compareAndSet(false, true)) return
        logger(b.toString().trim())
    }
}
