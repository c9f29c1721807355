// Stand-in for Orbit's Syntax.state under its minified name a() for a Syntax whose state type is known (pd's a() reads any Syntax's state as Any?).
package compat

import org.orbitmvi.orbit.syntax.Syntax

/** getState() under its minified name, typed. */
fun <S : Any> Syntax<S, *>.a(): S = state
