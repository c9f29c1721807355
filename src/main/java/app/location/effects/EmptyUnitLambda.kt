/*
 * Another singleton no-argument callback that returns immediately without effect.
 */
package app.location.effects

object EmptyUnitLambda : Function0<Unit> {
    override fun invoke() { }
}
