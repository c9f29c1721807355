/*
 * Singleton Boolean callback whose invoke accepts a value and does nothing.
 */
package app.ui

object BooleanConsumer : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
