// Stand-in for Orbit's Syntax under the invented name app.mvi.IntentSyntax (an intent's receiver), used without type arguments.
package app.mvi

import org.orbitmvi.orbit.syntax.Syntax

typealias IntentSyntax = Syntax<Any, Any>
