/*
 * A single shared no-argument action that does nothing and returns Unit.
 */
package app.ui.lambdas2

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
