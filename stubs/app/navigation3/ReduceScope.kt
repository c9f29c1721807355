// Stand-in for Orbit's IntentContext (a reducer's receiver) under the invented name app.navigation3.ReduceScope.
package app.navigation3

typealias ReduceScope = org.orbitmvi.orbit.syntax.IntentContext<Any>
