// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package app.ui.lambdas3: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package app.ui.lambdas3

typealias Arrangements = androidx.compose.foundation.layout.Arrangement
typealias ModifierBase = androidx.compose.ui.Modifier
typealias ModifierWeightTarget = androidx.compose.ui.Modifier
