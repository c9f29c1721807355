package app.flow.sink

/** Calls [delegate] with the captured value and returns its result. */
class DelegatedSuspendLambda(
    private val captured1: Any?,
    private val delegate: suspend (Any?) -> Any?,
) {
    /**
     * Every run passes the same captured value, and delegate exceptions propagate.
     */
    suspend fun run(): Any? = delegate(captured1)
}
