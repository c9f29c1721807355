// Stand-ins for Orbit's Syntax (pd.b_2) and IntentContext (pd.a_2) under their minified names; a() and a read the state as the lowered code calls them.
package pd

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

typealias b_2 = Syntax<Any, Any>

typealias a_2<S> = IntentContext<S>

/** getState() under its minified name. */
fun Syntax<*, *>.a(): Any? = state

/** IntentContext.state under its minified field name. */
val <S : Any> IntentContext<S>.a: S get() = state
