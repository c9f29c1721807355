// Stand-in for Orbit's Syntax under the invented name app.screens.IntentScope (an intent's receiver).
package app.screens

typealias IntentScope = org.orbitmvi.orbit.syntax.Syntax<Any, Any>
