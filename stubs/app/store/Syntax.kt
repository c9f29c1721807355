// Stand-ins for Orbit's Syntax under the invented names of package app.store (an intent's receiver), for the names the app uses without type arguments; currentState() is getState() under the name callers use.
package app.store

import org.orbitmvi.orbit.syntax.Syntax

typealias StoreSyntax = Syntax<Any, Any>

typealias StoreScope = Syntax<Any, Any>

typealias IntentScope = Syntax<Any, Any>

/** Syntax.getState under the name the order effects call. */
fun Syntax<*, *>.currentState(): Any = state
