// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package app.ui.base: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package app.ui.base

// the callers use these raw: a click action, and a composable slot (lowered: composer, changed)
typealias ComposableFunction0 = () -> Unit
typealias ComposableFunction1 = (androidx.compose.runtime.Composer, Int) -> Unit
typealias ComposeModifier = androidx.compose.ui.Modifier
typealias Dimension = androidx.compose.ui.unit.Dp
