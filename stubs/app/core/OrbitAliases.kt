// Stand-ins for Orbit's Syntax and IntentContext under the invented names app.core.CoroutineScope and app.core.ReduceScope, as the intents and reducers write them with three type arguments (the state, the side effect, and an unused one).
package app.core

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias CoroutineScope<S, E, U> = Syntax<S & Any, E & Any>

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ReduceScope<S, E, U> = IntentContext<S & Any>
