// Stand-ins for Orbit's Syntax under the invented names app.mvi.Scoped (with the state's type) and app.mvi.StoreSyntax (an intent's receiver).
package app.mvi

import org.orbitmvi.orbit.syntax.Syntax

typealias Scoped<S> = Syntax<S & Any, Any>

typealias StoreSyntax = Syntax<Any, Any>
typealias FlowControl<S> = Syntax<S & Any, Any>
