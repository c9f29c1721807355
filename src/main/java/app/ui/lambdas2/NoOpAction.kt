/*
 * A single shared no-argument action whose invocation does nothing.
 */
package app.ui.lambdas2

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
