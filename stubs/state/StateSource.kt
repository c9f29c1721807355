// Stand-in for Orbit's IntentContext under the invented name state.StateSource (the context a reducer reads the state from; id.MultiStepLambda's parameter reducers take it): a Kotlin typealias, current() its state.
package state

import org.orbitmvi.orbit.syntax.IntentContext

typealias StateSource<T> = IntentContext<T & Any>

fun <T : Any> IntentContext<T>.current(): T = state
