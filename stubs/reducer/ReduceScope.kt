// Stand-in for Orbit's IntentContext (a reducer's context: the state) under the invented name reducer.ReduceScope: a Kotlin typealias.
package reducer

typealias ReduceScope = org.orbitmvi.orbit.syntax.IntentContext<Any>
