package fallbacks

/**
 * The default mapper of a loaded value: a saved vehicle's answer as the vehicle it holds.
 */
object DefaultHandlers {
    @JvmField
    val FALLBACK: (Any?) -> Any? = app.ownerprofile.StoreLambdas.resultHandler
}
