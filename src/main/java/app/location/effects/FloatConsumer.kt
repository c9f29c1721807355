/*
 * A singleton one-argument callback that converts the number to Float and discards the result.
 */
package app.location.effects

object FloatConsumer : Function1<Number, Unit> {
    override fun invoke(it: Number) { it.toFloat() }
}
