// Stand-in for Orbit's Syntax under the invented name app.mainbottom.state.StateSyntax (an intent's receiver).
package app.mainbottom.state

typealias StateSyntax = org.orbitmvi.orbit.syntax.Syntax<Any, Any>
