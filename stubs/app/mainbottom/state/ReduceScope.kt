// Stand-in for Orbit's IntentContext under the invented name app.mainbottom.state.ReduceScope (a reducer's receiver).
package app.mainbottom.state

typealias ReduceScope = org.orbitmvi.orbit.syntax.IntentContext<Any>
