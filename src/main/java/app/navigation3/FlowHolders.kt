package app.navigation3

/**
 * FlowHolder(action = …) as the Kotlin callers write it: a Java constructor takes no named
 * arguments, so this overload takes the name and builds the same FlowHolder.
 */
fun <A> FlowHolder(action: A): FlowHolder = FlowHolder(action as Any?)
