// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package units: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package units

typealias DpValues = androidx.compose.ui.unit.Dp
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
typealias ScreenDensity = androidx.compose.ui.unit.Density
typealias ScreenDensityImpl = androidx.compose.ui.unit.Density
typealias SizeConstraints = androidx.compose.ui.unit.Constraints
