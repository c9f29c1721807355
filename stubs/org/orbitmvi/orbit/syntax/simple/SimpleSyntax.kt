// Stand-in for Orbit's older "simple" syntax (org.orbitmvi.orbit.syntax.simple: SimpleSyntax, reduce, postSideEffect), which orbit-core 11 folded into Syntax; each hands on to Syntax.
package org.orbitmvi.orbit.syntax.simple

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

typealias SimpleSyntax<S, E> = Syntax<S, E>

/** Syntax.reduce. */
suspend fun <S : Any, E : Any> Syntax<S, E>.reduce(reducer: IntentContext<S>.() -> S) = this.reduce(reducer)

/** Syntax.postSideEffect. */
suspend fun <S : Any, E : Any> Syntax<S, E>.postSideEffect(sideEffect: E) = this.postSideEffect(sideEffect)
