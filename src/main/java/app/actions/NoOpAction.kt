/*
 * A shared no-argument callback whose invocation has no effect.
 */
package app.actions

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
