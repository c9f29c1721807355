// Stand-in for Orbit's Syntax under the invented name app.navigation3.IntentScope (an intent's receiver).
package app.navigation3

typealias IntentScope = org.orbitmvi.orbit.syntax.Syntax<Any, Any>
