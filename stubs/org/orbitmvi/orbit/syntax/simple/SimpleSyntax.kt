// Stand-in for Orbit's org.orbitmvi.orbit.syntax.simple names (Orbit 9 and older), which orbit-core 11 has as Syntax and IntentContext; the functions hand on to Orbit 11's members.
package org.orbitmvi.orbit.syntax.simple

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

typealias SimpleSyntax<S, SE> = Syntax<S, SE>

typealias SimpleContext<S> = IntentContext<S>

suspend fun <S : Any, SE : Any> Syntax<S, SE>.reduce(reducer: IntentContext<S>.() -> S) = this.reduce(reducer)

suspend fun <S : Any, SE : Any> Syntax<S, SE>.postSideEffect(sideEffect: SE) = this.postSideEffect(sideEffect)

fun <S : Any, SE : Any> ContainerHost<S, SE>.intent(transformer: suspend Syntax<S, SE>.() -> Unit): Job =
    this.intent(false, transformer)
