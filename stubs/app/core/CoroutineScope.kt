// Stand-in for Orbit's Syntax under the invented name app.core.CoroutineScope (the vehicle type step's intents' receiver, written with the state, side effect and an unused third type).
package app.core

typealias CoroutineScope<S, E, U> = org.orbitmvi.orbit.syntax.Syntax<S & Any, E & Any>
