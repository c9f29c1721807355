// Stand-ins for Orbit's Syntax and IntentContext under the invented names of package app.mvi (the intents' receivers and the reducers' contexts), for the names the app uses without type arguments.
package app.mvi

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

typealias IntentScope = Syntax<Any, Any>

typealias StoreScope = Syntax<Any, Any>

typealias ReduceContext = IntentContext<Any>

typealias ReduceScope = IntentContext<Any>
