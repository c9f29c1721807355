// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package y0: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package y0

typealias k0_2 = androidx.compose.ui.graphics.GraphicsLayerScope
typealias n0_2 = androidx.compose.ui.graphics.Shape
typealias q_2 = androidx.compose.ui.graphics.Color
