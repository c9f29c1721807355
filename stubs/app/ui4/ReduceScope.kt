// Stand-in for Orbit's IntentContext (a reducer's receiver, with the current state) under the invented name app.ui4.ReduceScope.
package app.ui4

typealias ReduceScope<S> = org.orbitmvi.orbit.syntax.IntentContext<S>
