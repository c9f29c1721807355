// Stand-in for Orbit's Syntax under the invented name app.ui.lambdas3.StoreSyntax (state and side effect types), and its reduce and postSideEffect; they hand on to Orbit's members.
package app.ui.lambdas3

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

typealias StoreSyntax<S, E> = Syntax<S & Any, E & Any>

suspend fun <S : Any, E : Any> Syntax<S, E>.reduce(reducer: IntentContext<S>.() -> S) = this.reduce(reducer)

suspend fun <S : Any, E : Any> Syntax<S, E>.postSideEffect(sideEffect: E) = this.postSideEffect(sideEffect)
