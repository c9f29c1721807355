// Stand-in for Orbit's Syntax (the intent's receiver that reads the current state) under the invented name stateholder.StateHolder: a Kotlin typealias (current() is compat's extension).
package stateholder

typealias StateHolder = org.orbitmvi.orbit.syntax.Syntax<*, *>
