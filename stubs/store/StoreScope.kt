// Stand-in for Orbit's Syntax under the invented name store.StoreScope (an intent's receiver), used without type arguments.
package store

import org.orbitmvi.orbit.syntax.Syntax

typealias StoreScope = Syntax<Any, Any>

