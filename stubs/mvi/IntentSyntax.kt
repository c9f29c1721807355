// Stand-ins for Orbit's Syntax under the invented names mvi.IntentSyntax (with the state's and side effect's types) and mvi.StoreScope (without).
package mvi

import org.orbitmvi.orbit.syntax.Syntax

typealias IntentSyntax<S, E> = Syntax<S & Any, E & Any>

typealias StoreScope = Syntax<Any, Any>
