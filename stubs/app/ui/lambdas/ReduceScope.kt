// Stand-in for Orbit's IntentContext (a reducer's receiver, with the current state) under the invented name app.ui.lambdas.ReduceScope.
package app.ui.lambdas

typealias ReduceScope = org.orbitmvi.orbit.syntax.IntentContext<Any>
