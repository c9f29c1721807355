// Stand-ins for Orbit's Syntax and IntentContext under the invented names of package mvi (the intents' receivers and the reducers' contexts), for the names the app uses without type arguments.
package mvi

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

typealias StoreSyntax = Syntax<Any, Any>

typealias IntentScope = Syntax<Any, Any>

typealias ReduceScope = IntentContext<Any>
typealias ReduceContext = IntentContext<Any>
