/*
 * Singleton do-nothing Function0 for callers that need a callback but no action.
 */
package app.orderdetails

internal object EmptyUnitLambda : Function0<Unit> {
    override fun invoke() {}
}
