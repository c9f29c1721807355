package app.location.effects

/**
 * A no-op for places that require a Function0 callback.
 */
class EmptyUnitLambda : Function0<Unit> {
    override fun invoke() { }
}
